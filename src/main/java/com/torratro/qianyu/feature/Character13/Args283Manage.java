/*
 * Each method derives one value and writes it, followed directly by a method-specific number, into
 * a file. The value is the physical screen width in inches, a fixed duration string, or a January
 * 1 date whose year is the current year minus a constant. The methods are independent, share no
 * fields and do not call one another. A method writes only if its target file already exists,
 * truncates that file first, and prints then swallows any IOException. Seven methods target the
 * same relative file "birth", so the last of them to run decides what it holds.
 */
package com.torratro.qianyu.feature.Character13;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields, so methods may be called in any order; the only state they share is the files they
 * write.
 */
public class Args283Manage {
    /**
     * Writes width in inches plus 1583 to prefs_1583.pf. For example, 720 pixels at 320 dpi gives
     * 2.25 and the text "2.251583".
     */
    public void writeScreenDensity(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int pixel count divided by a float dpi gives a float. A zero xdpi produces Infinity
        // (or NaN when the width is also 0) rather than an exception.
        float ddpi = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_1583.pf");
        // The file is never created; when it is absent the method does nothing.
        if (prefs.exists()){
            try {
                // A FileWriter on a File replaces any existing content before the append.
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ddpi+""+1583);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 9788, followed by 9788, to "birth".
     */
    public void writeBirthYearStart(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // For any current year Y below 9788 the result Y − 9788 is negative, so the written date
        // begins with a minus sign.
        int nowYear =  Integer.valueOf(year) - 9788;
        String oriDate = nowYear+"-01-01";

        File prefs = new File("birth");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(oriDate+""+9788);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 1052 into prefs_1052.pf.
     */
    public void writeScreenDensityMetrics(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ddpi = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_1052.pf");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ddpi+""+1052);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 665, so the derived year stays positive for any current year above 665.
     */
    public void writeBirthYearEntry(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int nowYear =  Integer.valueOf(year) - 665;
        // The year is not zero-padded, and since the suffix follows the day field directly, the
        // file ends in "-01-01665".
        String oriDate = nowYear+"-01-01";

        File prefs = new File("birth");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(oriDate+""+665);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 3004 into prefs_3004.pf.
     */
    public void writeScreenDensityDetails(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ddpi = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_3004.pf");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ddpi+""+3004);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 6303 into prefs_6303.pf.
     */
    public void writeScreenDensityStats(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ddpi = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_6303.pf");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ddpi+""+6303);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal "34分44秒" followed by 2084, written to birth_2084 relative to the working
     * directory.
     */
    public void writeBirthDurationLog(){
        String nowDuration = 34+"分"+44+"秒";

        File prefs = new File("birth_2084");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(nowDuration+""+2084);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9754 as a January 1 date plus 9754; negative for any year below 9754.
     */
    public void writeBirthYearStats(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int nowYear =  Integer.valueOf(year) - 9754;
        String oriDate = nowYear+"-01-01";

        File prefs = new File("birth");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(oriDate+""+9754);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "2小时6分38秒7598"; single-digit fields are not padded.
     */
    public void writeBirthDurationSummary(){
        String nowDuration = 2+"小时"+6+"分"+38+"秒";

        File prefs = new File("birth_7598");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(nowDuration+""+7598);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 4176 into prefs_4176.pf.
     */
    public void writeScreenDensityReport(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ddpi = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_4176.pf");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ddpi+""+4176);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "1小时13分4秒" followed by 4384 into birth_4384.
     */
    public void writeBirthDurationReport(){
        String nowDuration = 1+"小时"+13+"分"+4+"秒";

        File prefs = new File("birth_4384");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(nowDuration+""+4384);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 7924 into prefs_7924.pf.
     */
    public void writeScreenDensityFile(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ddpi = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_7924.pf");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ddpi+""+7924);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 6830 into prefs_6830.pf.
     */
    public void writeScreenDensityRatio(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ddpi = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_6830.pf");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ddpi+""+6830);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8131 as a January 1 date plus 8131, into "birth".
     */
    public void writeBirthYearOffset(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int nowYear =  Integer.valueOf(year) - 8131;
        String oriDate = nowYear+"-01-01";

        File prefs = new File("birth");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(oriDate+""+8131);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "1小时35分20秒" followed by 5720 into birth_5720.
     */
    public void writeBirthDuration(){
        String nowDuration = 1+"小时"+35+"分"+20+"秒";

        File prefs = new File("birth_5720");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(nowDuration+""+5720);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "2小时1分9秒" followed by 7269 into birth_7269.
     */
    public void writeBirthDurationDetails(){
        String nowDuration = 2+"小时"+1+"分"+9+"秒";

        File prefs = new File("birth_7269");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(nowDuration+""+7269);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3700 as a January 1 date plus 3700, into "birth".
     */
    public void writeBirthYearDate(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int nowYear =  Integer.valueOf(year) - 3700;
        String oriDate = nowYear+"-01-01";

        File prefs = new File("birth");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(oriDate+""+3700);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7183 as a January 1 date plus 7183, into "birth".
     */
    public void writeBirthYearRecord(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int nowYear =  Integer.valueOf(year) - 7183;
        String oriDate = nowYear+"-01-01";

        File prefs = new File("birth");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(oriDate+""+7183);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 5138 into prefs_5138.pf.
     */
    public void writeScreenDensityInfo(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ddpi = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_5138.pf");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ddpi+""+5138);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One of seven year methods writing to "birth"; whichever runs last determines the file's
     * text, here the current year minus 4330 followed by 4330.
     */
    public void writeBirthYearLog(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int nowYear =  Integer.valueOf(year) - 4330;
        String oriDate = nowYear+"-01-01";

        File prefs = new File("birth");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(oriDate+""+4330);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
