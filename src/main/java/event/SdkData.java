/*
 * Envelope carrying a type code plus ten payload slots: two common-info objects and eight numbered
 * infos. Each numbered slot is set by a setter named for its ordinal, for example setFirstInfo
 * takes a CategoryInfo and setFifthInfo a TrackRecord. Only the type can be read back.
 */
package event;

public class SdkData {

    private AppInfo eigInfo;
    private InitInfo initCommon;
    private CommonInfo common;
    private CategoryInfo firInfo;
    private AdReport thiInfo;
    private PlayStepReporter forInfo;
    private TrackRecord fifInfo;
    private ResponseEvent secInfo;
    private MessageEvent sixInfo;
    private Integer type;

    public void setCommon(CommonInfo common) {
        this.common = common;
    }

    public void setEighthInfo(AppInfo eigInfo) {
        this.eigInfo = eigInfo;
    }

    public void setFifthInfo(TrackRecord fifInfo) {
        this.fifInfo = fifInfo;
    }

    public void setFirstInfo(CategoryInfo firInfo) {
        this.firInfo = firInfo;
    }

    public void setFourthInfo(PlayStepReporter forInfo) {
        this.forInfo = forInfo;
    }

    public void setInitCommon(InitInfo initCommon) {
        this.initCommon = initCommon;
    }

    public void setSecondInfo(ResponseEvent secInfo) {
        this.secInfo = secInfo;
    }

    public void setSeventhInfo(ClickEvent sevInfo) {
        this.sevInfo = sevInfo;
    }

    public void setSixthInfo(MessageEvent sixInfo) {
        this.sixInfo = sixInfo;
    }

    public void setThirdInfo(AdReport thiInfo) {
        this.thiInfo = thiInfo;
    }

    /**
     * Declared after its setter, which is fine because Java field order does not affect
     * setSeventhInfo.
     */
    private ClickEvent sevInfo;

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

}
