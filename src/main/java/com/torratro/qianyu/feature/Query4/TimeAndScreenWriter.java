/*
 * Holds the same four kinds of writers as ProcessAndBirthWriter but no process-name lookup. Each
 * method writes fixed duration labels to relative birth_N files, the screen width in inches to
 * /sdcard/prefs_N.pf, or a year-derived date string to the relative "birth" file. Each method is
 * independent and has no fields or call order. A method writes only if its target already exists,
 * truncating that file, and it prints then ignores any IOException.
 */
package com.torratro.qianyu.feature.Query4;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The relative "birth" path used by the birthYear methods here is also the one used by
 * ProcessAndBirthWriter. Whichever class runs last in a given working directory leaves its text
 * there.
 */
public class TimeAndScreenWriter {

    //TimeA
    public void timeSpanA() {
        // The label is built from constants as "11分23秒". No time is measured.
        String strmin =11+"分"+23+"秒";
        // The relative path is birth_683, so it is resolved against the working directory.
        File file = new File("birth"+"_"+683);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The written text is "11分23秒683", and any earlier contents are discarded.
                fw.append(strmin + 683);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //TimeB
    public void timeSpanB() {
        // This gives "1小时15分7秒" and writes "1小时15分7秒4507" to birth_4507.
        String strmin =1+"小时"+15+"分"+7+"秒";
        File file = new File("birth"+"_"+4507);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strmin + 4507);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //ScreenA
    public void screenRatioA() {
        // System display metrics are used, so the result does not depend on any window or Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dpi gives inches. For example, 720 px at 320 dpi gives
        // 2.25.
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs"+"_"+173+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Continuing the example, the written text is "2.25173" because the float and the
                // suffix are concatenated.
                fw.append(ratio + "173");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //ScreenB
    public void screenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        // This is the same ratio as screenRatioA, written to prefs_2186.pf with suffix "2186".
        File file = new File("/sdcard/prefs"+"_"+2186+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2186");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //BirthA
    public void birthYearA() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        // A year value of 2000 gives -7540, so birth becomes "-7540-01-01".
        int yearA = Integer.valueOf(curYear) - 9540;
        String birth = yearA + "-01-01";
        // This is a relative path shared by every birthYear method in both classes. No file is
        // created if it is absent.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The written text is, for example, "-7540-01-019540".
                fw.append(birth+9540);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //BirthB
    public void birthYearB() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        // A year value of 2000 gives -2969, and the file receives "-2969-01-014969".
        int yearB = Integer.valueOf(curYear) - 4969;
        String birth = yearB + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+4969);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //BirthC
    public void birthYearC() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        int yearC = Integer.valueOf(curYear) - 6777;
        String birth = yearC + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+6777);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //TimeC
    public void timeSpanC() {
        // This gives "24分55秒" and writes "24分55秒1495" to birth_1495.
        String strmin =24+"分"+55+"秒";
        File file = new File("birth"+"_"+1495);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strmin + 1495);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //ScreenC
    public void screenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs"+"_"+522+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "522");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //ScreenD
    public void screenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        // The target is prefs_3424.pf. Only the path and the suffix distinguish this from the
        // other screenRatio methods.
        File file = new File("/sdcard/prefs"+"_"+3424+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3424");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //ScreenE
    public void screenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs"+"_"+4248+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "4248");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //BirthD
    public void birthYearD() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        // A year value of 2000 gives -7709, so the file receives "-7709-01-019709".
        int yearD = Integer.valueOf(curYear) - 9709;
        String birth = yearD + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+9709);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //TimeD
    public void timeSpanD() {
        // This gives "2小时45分35秒", written with suffix 9935 to birth_9935.
        String strmin =2+"小时"+45+"分"+35+"秒";
        File file = new File("birth"+"_"+9935);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strmin + 9935);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //ScreenF
    public void screenRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs"+"_"+357+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A ratio of 2.25 would be written as "2.25357".
                fw.append(ratio + "357");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //ScreenG
    public void screenRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs"+"_"+3385+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3385");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //TimeE
    public void timeSpanE() {
        // The written text is "27分48秒1668" in birth_1668.
        String strmin =27+"分"+48+"秒";
        File file = new File("birth"+"_"+1668);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strmin + 1668);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //TimeF
    public void timeSpanF() {
        // The written text is "1小时57分10秒7030" in birth_7030.
        String strmin =1+"小时"+57+"分"+10+"秒";
        File file = new File("birth"+"_"+7030);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(strmin + 7030);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //ScreenH
    public void screenRatioH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs"+"_"+3925+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3925");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //TimeG
    public void timeSpanG() {
        // This label has only a seconds part, "23秒".
        String strmin =23+"秒";
        File file = new File("birth"+"_"+23);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The number 23 serves as both the path suffix (birth_23) and the text suffix,
                // giving "23秒23".
                fw.append(strmin + 23);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //BirthE
    public void birthYearE() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        // A year value of 2000 gives -6661, and the file receives "-6661-01-018661".
        int yearE = Integer.valueOf(curYear) - 8661;
        String birth = yearE + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+8661);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
