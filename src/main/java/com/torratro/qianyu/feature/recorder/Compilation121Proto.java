/*
 * Writes computed text into files that must already exist: a year offset from the current calendar
 * year to the relative file birth, the display width in inches to /sdcard/prefs_*.pf, or a fixed
 * duration text to relative birth_* files. Each method is stateless and independent. It builds its
 * value, writes only when the target exists, and prints any IOException instead of rethrowing it.
 * Every writeBirthYear method targets the same birth file and truncates it on open, so whichever
 * of them runs last decides what that file holds.
 */
package com.torratro.qianyu.feature.recorder;

import android.content.res.Resources;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Compilation121Proto {

    /**
     * Subtracts 3508 from the current year and writes the result as a January 1st string, followed
     * by the suffix "3508".
     */
    public void writeBirthYear3508()  {
        // Integer.valueOf then parses the formatted digits.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3508);
        // A difference d becomes "d-01-01", and the suffix is then added with no separator, as
        // "d-01-013508".
        birthTime += "-01-01";
        // Relative path shared by all writeBirthYear methods, resolved against the current working
        // directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening truncates the file, so it ends up holding only this call's text,
                // replacing what any other writeBirthYear call left.
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "3508");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeScreenWidth7982()  {
        // For example, 1440 pixels at 560.0 dpi gives 2.5714285, written as "2.57142857982".
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_7982.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "7982").close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthTime8357()  {
        // The values are 2, 19 and 17, so birth_8357 receives "2小时19分17秒8357".
        String birthTime = (59-57) + "小时" + (20-1) + "分" + (60-43) + "秒";
        File file = new File("birth_"+"8357");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "8357");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }


    public void writeBirthTime3854()  {
        // The values are 1, 4 and 14, giving "1小时4分14秒3854".
        String birthTime = (18-17) + "小时" + (53-49) + "分" + (30-16) + "秒";
        File file = new File("birth_"+"3854");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "3854");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthYear2606()  {
        // Same as writeBirthYear3508 with 2606 subtracted. The year is negative only while the
        // current year is below 2606.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2606);
        birthTime += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "2606");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthTime2951()  {
        // Minutes and seconds only: 49 and 11 give "49分11秒2951".
        String birthTime = (106-57) + "分" + (65-54) + "秒";
        File file = new File("birth_"+"2951");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "2951");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeScreenWidth6048()  {
        // Writes to prefs_6048.pf. For example, 1080 pixels at 480.0 dpi gives "2.256048".
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_6048.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "6048").close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthTime1899()  {
        // The values are 31 and 39, so birth_1899 receives "31分39秒1899".
        String birthTime = (80-49) + "分" + (96-57) + "秒";
        File file = new File("birth_"+"1899");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "1899");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2529()  {
        // Same width computation, written to prefs_2529.pf with suffix "2529".
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_2529.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "2529").close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthYear1899()  {
        // Subtracting 1899 gives a positive number for any current year after 1899.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1899);
        birthTime += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "1899");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthTime3413()  {
        // The values are 56 and 53, giving "56分53秒3413".
        String birthTime = (89-33) + "分" + (109-56) + "秒";
        File file = new File("birth_"+"3413");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "3413");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthYear3814()  {
        // Subtracts 3814 and writes to the shared birth file with suffix "3814".
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3814);
        birthTime += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "3814");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthYear6904()  {
        // Subtracts 6904, so the result stays negative until the current year reaches 6904.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6904);
        birthTime += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "6904");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthYear3192()  {
        // writeBirthYear3192 and writeBirthYear3192Again compute and write identical text to the
        // same file, so calling both leaves the same contents as calling either one.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3192);
        birthTime += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "3192");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeScreenWidth3057()  {
        // Width in inches for prefs_3057.pf, with the float printed directly before "3057".
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_3057.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "3057").close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthTime5110()  {
        // The values are 1, 25 and 10, so birth_5110 receives "1小时25分10秒5110".
        String birthTime = (14-13) + "小时" + (43-18) + "分" + (11-1) + "秒";
        File file = new File("birth_"+"5110");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "5110");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthYear3192Again()  {
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3192);
        birthTime += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "3192");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeScreenWidth3303()  {
        // Same width computation for prefs_3303.pf, with suffix "3303".
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_3303.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "3303").close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }


    public void writeBirthYear6621()  {
        // Subtracts 6621 and appends "6621". Like every writeBirthYear method, it overwrites the
        // shared birth file.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6621);
        birthTime += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "6621");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthYear5665()  {
        // Subtracts 5665 and appends "5665". If birth does not exist, the computed year is
        // discarded.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5665);
        birthTime += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "5665");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
