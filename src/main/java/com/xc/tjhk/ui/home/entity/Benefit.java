package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The benefits of a fare: the benefit lists, and the details of the first of them.
 */
public class Benefit implements Serializable {
    private List<BenefitsBean> benefits;
    private List<BenefitsBean.BenefitDetails> benefitDetails;
    private List<BenefitsBean.LanguageBenefitDetails> languageBenefitDetails;

    public List<BenefitsBean> getBenefits() {
        return benefits;
    }

    public void setBenefits(List<BenefitsBean> benefits) {
        this.benefits = benefits;
    }

    public List<BenefitsBean.BenefitDetails> getBenefitDetails() {
        return benefitDetails;
    }

    public List<BenefitsBean.LanguageBenefitDetails> getLanguageBenefitDetails() {
        return languageBenefitDetails;
    }
}
