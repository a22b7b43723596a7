/*
 * Builds short strings (a minute-and-second or hour-minute-second label, a year offset from the
 * current one, the screen width divided by horizontal dpi, or the process name) and overwrites a
 * file with each string followed by a numeric suffix fixed per method. Each method stands alone:
 * it computes its value, checks that its target file already exists, and only then opens a
 * FileWriter, which empties the file before the single write. No fields are shared, so the only
 * coupling is on disk: every birth-year method targets the same relative file "birth", and
 * whichever runs last decides its content. I/O failures are printed and swallowed, so callers
 * never see them.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Interpreter267Item {

    public void writeMinuteSecondRecordOne() {
        // Starting the expression with "" turns each number into text instead of adding the
        // numbers, giving "45分43秒".
        String minuteSecondRecordOne = "" + 45 + "分"  + 43 + "秒";
        // A relative path like this resolves against the process's working directory, not against
        // any app storage directory.
        File fileMinuteSecondRecordOne = new File("birth_2743");
        String fileMinuteSecondRecordOne_2743 = "2743";
        // Because of this guard the method never creates the file: when it is absent nothing is
        // written and the method returns quietly.
        if(fileMinuteSecondRecordOne.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so after this
                // method the file holds only its one string, whatever was there before.
                FileWriter fileWriter = new FileWriter(fileMinuteSecondRecordOne);
                // The suffix is glued on with no separator: "45分43秒" + "2743" becomes
                // "45分43秒2743".
                fileMinuteSecondRecordOne_2743 = minuteSecondRecordOne + fileMinuteSecondRecordOne_2743;
                fileWriter.append(fileMinuteSecondRecordOne_2743);
                // close() flushes the writer's buffer; without it the text may never reach the
                // file.
                fileWriter.close();
            } catch (IOException e) {
                // Only the stack trace is printed; the method returns normally, so callers cannot
                // tell a failed write from a skipped one.
                e.printStackTrace();
            }
        }
    }

    public void writeHourRecordOne() {
        // The label mixes three numbers and three unit words, giving "2小时6分42秒".
        String hourRecordOne = "" + 2 + "小时"  + 6 + "分"  + 42 + "秒";
        File fileHourRecordOne = new File("birth_7602");
        String fileHourRecordOne_7602 = "7602";
        if(fileHourRecordOne.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileHourRecordOne);
                // The file ends up holding "2小时6分42秒7602", the label followed directly by the
                // suffix.
                fileHourRecordOne_7602 = hourRecordOne + fileHourRecordOne_7602;
                fileWriter.append(fileHourRecordOne_7602);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFour() {
        // The "yyyy" pattern formats the year with the default locale and time zone, so the text
        // can vary with device settings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String sdfTime = sdf.format(new Date());
        // Integer.valueOf parses the formatted year, and the same 3675 used as the suffix is
        // subtracted, so for a current year Y the number is Y minus 3675.
        String year = "" + (Integer.valueOf(sdfTime) - 3675);
        // The fixed "-01-01" is appended to the computed year, so only the year part changes
        // between runs.
        String time = year + "-01-01";
        // "birth" is the same relative file used by every birth-year method here, so the last one
        // called overwrites the others.
        File fileAge = new File("birth");
        String fileBirth = "3675";
        if(fileAge.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileAge);
                // Final text is the computed year, "-01-01" and then "3675", with no separator
                // between date and suffix.
                fileBirth = time + fileBirth;
                fileWriter.append(fileBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourRecordTwo() {
        // Produces "2小时36分44秒" before the suffix "9404" is added.
        String hourRecordTwo = "" + 2 + "小时"  + 36 + "分"  + 44 + "秒";
        File fileHourRecordTwo = new File("birth_9404");
        String fileHourRecordTwo_9404 = "9404";
        if(fileHourRecordTwo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileHourRecordTwo);
                fileHourRecordTwo_9404 = hourRecordTwo + fileHourRecordTwo_9404;
                fileWriter.append(fileHourRecordTwo_9404);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityTwo() {
        // Resources.getSystem() gives the system-wide metrics, not those of any particular
        // activity or configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // widthPixels is an int and xdpi a float, so the division is done in floating point; 1080
        // pixels over 400 dpi gives 2.7, the width in inches.
        float screenDensity = screenWidth/dm.xdpi;
        // Float-to-string conversion keeps the decimal point, for example "2.7".
        String sceenDensity = "" + screenDensity;
        // An absolute external-storage path, independent of the working directory.
        File screen = new File("/sdcard/prefs_2662.pf");
        String sceenDensity_2662 = "2662";
        if(screen.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screen);
                // With a width of 2.7 the file receives "2.72662"; because nothing separates value
                // and suffix, a reader must know the suffix length to split them.
                sceenDensity_2662 = sceenDensity + sceenDensity_2662;
                fileWriter.append(sceenDensity_2662);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFive() {
        // Same scheme as the other birth-year writers, with 4197 as both offset and suffix.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String sdfTime = sdf.format(new Date());
        String year = "" + (Integer.valueOf(sdfTime) - 4197);
        String time = year + "-01-01";
        File fileAge = new File("birth");
        String fileBirth = "4197";
        if(fileAge.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileAge);
                fileBirth = time + fileBirth;
                // The shared "birth" file is replaced with the year Y minus 4197, "-01-01" and
                // "4197".
                fileWriter.append(fileBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourRecordThree() {
        // Produces "1小时4分8秒" followed by the suffix "3848".
        String hourRecordThree = "" + 1 + "小时"  + 4 + "分"  + 8 + "秒";
        File fileHourRecordThree = new File("birth_3848");
        String fileHourRecordThree_3848 = "3848";
        if(fileHourRecordThree.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileHourRecordThree);
                fileHourRecordThree_3848 = hourRecordThree + fileHourRecordThree_3848;
                fileWriter.append(fileHourRecordThree_3848);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // For 1440 pixels at 480 dpi the result is 3.0, written as "3.04262".
        float screenDensity = screenWidth/dm.xdpi;
        String sceenDensity = "" + screenDensity;
        File screen = new File("/sdcard/prefs_4262.pf");
        String sceenDensity_4262 = "4262";
        if(screen.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screen);
                sceenDensity_4262 = sceenDensity + sceenDensity_4262;
                fileWriter.append(sceenDensity_4262);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecordSix() {
        // Produces "23分19秒", written as "23分19秒1399".
        String minuteSecondRecordSix = "" + 23 + "分"  + 19 + "秒";
        File fileMinuteSecondRecordSix = new File("birth_1399");
        String fileMinuteSecondRecordSix_1399 = "1399";
        if(fileMinuteSecondRecordSix.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileMinuteSecondRecordSix);
                fileMinuteSecondRecordSix_1399 = minuteSecondRecordSix + fileMinuteSecondRecordSix_1399;
                fileWriter.append(fileMinuteSecondRecordSix_1399);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name comes from Application.getProcessName().
     */
    public void writeProcessNameOne() {
        // Starts empty, but every path that writes to the file assigns a real value first.
        String processName = "";
        // Both branches target the same file with the same suffix; only the source of the name
        // differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The file is written only if it already exists, just as in the other writers.
            File filePidOne = new File("/sdcard/pid_7925.txt");
            String filePid_7925 = "7925";
            if(filePidOne.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePidOne);
                    // The name and suffix are joined directly, so a process named "app" writes
                    // "app7925".
                    filePid_7925 = processName + filePid_7925;
                    fileWriter.append(filePid_7925);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The current pid builds the path /proc/<pid>/cmdline, the kernel's record of this
                // process's command line.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole contents, or null when the file is empty.
                String currentProcessName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "name\0extra" becomes
                // "name".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // If readLine returned null, the concatenation below writes the text "null7925".
                processName = currentProcessName;
                File filePidOne = new File("/sdcard/pid_7925.txt");
                String filePid_7925 = "7925";
                if(filePidOne.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePidOne);
                        filePid_7925 = processName + filePid_7925;
                        fileWriter.append(filePid_7925);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // Same width-in-inches calculation as the other screen writers; 720 pixels at 320 dpi
        // gives 2.25, written "2.253154".
        float screenDensity = screenWidth/dm.xdpi;
        String sceenDensity = "" + screenDensity;
        File screen = new File("/sdcard/prefs_3154.pf");
        String sceenDensity_3154 = "3154";
        if(screen.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screen);
                sceenDensity_3154 = sceenDensity + sceenDensity_3154;
                fileWriter.append(sceenDensity_3154);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // The value depends only on the display metrics, so repeated calls write the same text,
        // here followed by "7959".
        float screenDensity = screenWidth/dm.xdpi;
        String sceenDensity = "" + screenDensity;
        File screen = new File("/sdcard/prefs_7959.pf");
        String sceenDensity_7959 = "7959";
        if(screen.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screen);
                sceenDensity_7959 = sceenDensity + sceenDensity_7959;
                fileWriter.append(sceenDensity_7959);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecordTwo() {
        // Produces "54分50秒", written as "54分50秒3290".
        String minuteSecondRecordTwo = "" + 54 + "分"  + 50 + "秒";
        File fileMinuteSecondRecordTwo = new File("birth_3290");
        String fileMinuteSecondRecordTwo_3290 = "3290";
        if(fileMinuteSecondRecordTwo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileMinuteSecondRecordTwo);
                fileMinuteSecondRecordTwo_3290 = minuteSecondRecordTwo + fileMinuteSecondRecordTwo_3290;
                fileWriter.append(fileMinuteSecondRecordTwo_3290);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOne() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String sdfTime = sdf.format(new Date());
        // The offset 9835 matches the suffix, so the file holds Y minus 9835, "-01-01" and "9835".
        String year = "" + (Integer.valueOf(sdfTime) - 9835);
        String time = year + "-01-01";
        File fileAge = new File("birth");
        String fileBirth = "9835";
        if(fileAge.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileAge);
                fileBirth = time + fileBirth;
                fileWriter.append(fileBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecordThree() {
        // Produces "47分22秒", written as "47分22秒2842".
        String minuteSecondRecordThree = "" + 47 + "分"  + 22 + "秒";
        File fileMinuteSecondRecordThree = new File("birth_2842");
        String fileMinuteSecondRecordThree_2842 = "2842";
        if(fileMinuteSecondRecordThree.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileMinuteSecondRecordThree);
                fileMinuteSecondRecordThree_2842 = minuteSecondRecordThree + fileMinuteSecondRecordThree_2842;
                fileWriter.append(fileMinuteSecondRecordThree_2842);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String sdfTime = sdf.format(new Date());
        // For current year Y the shared "birth" file gets Y minus 1664, "-01-01" and "1664".
        String year = "" + (Integer.valueOf(sdfTime) - 1664);
        String time = year + "-01-01";
        File fileAge = new File("birth");
        String fileBirth = "1664";
        if(fileAge.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileAge);
                fileBirth = time + fileBirth;
                fileWriter.append(fileBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecordFour() {
        // Produces "53分17秒", written as "53分17秒3197".
        String minuteSecondRecordFour = "" + 53 + "分"  + 17 + "秒";
        File fileMinuteSecondRecordFour = new File("birth_3197");
        String fileMinuteSecondRecordFour_3197 = "3197";
        if(fileMinuteSecondRecordFour.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileMinuteSecondRecordFour);
                fileMinuteSecondRecordFour_3197 = minuteSecondRecordFour + fileMinuteSecondRecordFour_3197;
                fileWriter.append(fileMinuteSecondRecordFour_3197);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecordFive() {
        // Produces "50分50秒"; the repeated 50 is two separate values, minutes and seconds.
        String minuteSecondRecordFive = "" + 50 + "分"  + 50 + "秒";
        File fileMinuteSecondRecordFive = new File("birth_3050");
        String fileMinuteSecondRecordFive_3050 = "3050";
        if(fileMinuteSecondRecordFive.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileMinuteSecondRecordFive);
                fileMinuteSecondRecordFive_3050 = minuteSecondRecordFive + fileMinuteSecondRecordFive_3050;
                fileWriter.append(fileMinuteSecondRecordFive_3050);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String sdfTime = sdf.format(new Date());
        // Writes Y minus 8991, "-01-01" and "8991" to the shared "birth" file, replacing any other
        // birth-year writer's output.
        String year = "" + (Integer.valueOf(sdfTime) - 8991);
        String time = year + "-01-01";
        File fileAge = new File("birth");
        String fileBirth = "8991";
        if(fileAge.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileAge);
                fileBirth = time + fileBirth;
                fileWriter.append(fileBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // Whole-pixel width divided by horizontal dpi; 1080 over 400 gives 2.7, written "2.7622".
        float screenDensity = screenWidth/dm.xdpi;
        String sceenDensity = "" + screenDensity;
        File screen = new File("/sdcard/prefs_622.pf");
        // The suffix here has three digits, so the written text is one character shorter than with
        // the four-digit suffixes used elsewhere.
        String sceenDensity_622 = "622";
        if(screen.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screen);
                sceenDensity_622 = sceenDensity + sceenDensity_622;
                fileWriter.append(sceenDensity_622);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
