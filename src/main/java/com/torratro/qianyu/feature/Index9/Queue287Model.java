/*
 * Formats values from the display, the running process, the local year and fixed numbers into
 * text, and overwrites files that already exist with that text. There is no instance state, so
 * methods can be called in any order. The order matters only for the birth-year methods, which all
 * write the relative file "birth" that Queue105Model's birth-year methods also use, so the last
 * call wins. Every method ends its text with its own numeric suffix and skips writing when the
 * target file is absent. Each IOException is printed and then dropped.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Queue287Model {

    /**
     * Writes the fixed duration "2小时13分31秒8011", using the Chinese labels for hour, minute and
     * second, into birth_8011.
     */
    public void writeBirthTime8011() {
        String dateHMS = "";
        // The single time0 variable is overwritten after each field is appended, so only the
        // string keeps the earlier values.
        int time0 = 2;
        dateHMS += time0 + "小时";

        time0 = 13;
        dateHMS += time0 + "分";

        time0 = 31;
        dateHMS += time0 + "秒";

        // This relative path depends on the process working directory. The file must already
        // exist, or nothing is written.
        File writeBirthYear = new File("birth_8011");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateHMS + "8011");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * From API 28 on, getProcessName is called.
     */
    public void writeProcessInfo2218() {
        String writeSchemeData = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // The result goes into the file unchanged apart from the 2218 suffix appended to it.
            writeSchemeData = Application.getProcessName();
            File writeBirthYear = new File("/sdcard/pid_2218.txt");
            if (writeBirthYear.exists()) {
                FileWriter fw;
                try {
                    // The writer truncates pid_2218.txt on open, so only the newest name and
                    // suffix remain in it.
                    fw = new FileWriter(writeBirthYear);
                    fw.append(writeSchemeData + "2218");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28, the name comes from this process's /proc cmdline entry, whose
                // arguments are separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                writeSchemeData = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL. For example, "app.main\0--flag" becomes
                // "app.main". A null from an empty file skips this step.
                if (writeSchemeData != null && writeSchemeData.indexOf('\0') >= 0) {
                    writeSchemeData = writeSchemeData.substring(0, writeSchemeData.indexOf('\0'));
                }
                File writeBirthYear = new File("/sdcard/pid_2218.txt");
                if (writeBirthYear.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(writeBirthYear);
                        fw.append(writeSchemeData + "2218");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时33分12秒5592" into birth_5592.
     */
    public void writeBirthTime5592() {
        String dateHMS = "";
        int time0 = 1;
        dateHMS += time0 + "小时";

        time0 = 33;
        dateHMS += time0 + "分";

        time0 = 12;
        dateHMS += time0 + "秒";

        File writeBirthYear = new File("birth_5592");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateHMS + "5592");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "7297" to /sdcard/pid_7297.txt, choosing getProcessName or
     * /proc by SDK level.
     */
    public void writeProcessInfo7297() {
        String writeSchemeData = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writeSchemeData = Application.getProcessName();
            File writeBirthYear = new File("/sdcard/pid_7297.txt");
            if (writeBirthYear.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(writeBirthYear);
                    fw.append(writeSchemeData + "7297");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                writeSchemeData = reader.readLine();
                reader.close();
                // An empty cmdline leaves null here, and the later write stores "null7297".
                if (writeSchemeData != null && writeSchemeData.indexOf('\0') >= 0) {
                    writeSchemeData = writeSchemeData.substring(0, writeSchemeData.indexOf('\0'));
                }
                File writeBirthYear = new File("/sdcard/pid_7297.txt");
                if (writeBirthYear.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(writeBirthYear);
                        fw.append(writeSchemeData + "7297");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current local year minus 4095 as the first of January, followed by the suffix
     * 4095, into the shared "birth" file.
     */
    public void writeBirthYear4095() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateYMD = "";
        int birthYear = Integer.valueOf(df.format(new Date()));
        // For example, a year value of 3000 gives -1095, which is written without padding as
        // "-1095-01-01".
        int newYear = birthYear - 4095;
        dateYMD += newYear;
        dateYMD += "-01-01";
        File writeBirthYear = new File("birth");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateYMD + "4095");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the display width in inches, widthPixels divided by xdpi, followed by "2505" into
     * /sdcard/prefs_2505.pf.
     */
    public void writeScreenRatio2505() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float dpi = dm.xdpi;
        // Float division keeps the fraction. For example, 720 / 320.0 gives 2.25 and the written
        // text "2.252505".
        float ratio = screenWidth / dpi;
        File writeBirthYear = new File("/sdcard/prefs_2505.pf");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(ratio + "2505");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "57分20秒3440" into birth_3440, with minutes and seconds only.
     */
    public void writeBirthTime3440() {
        String dateHMS = "";
        int time0 = 57;
        dateHMS += time0 + "分";

        time0 = 20;
        dateHMS += time0 + "秒";

        File writeBirthYear = new File("birth_3440");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateHMS + "3440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year arithmetic with 5155 subtracted. A year value of 3000 gives "-2155-01-015155".
     */
    public void writeBirthYear5155() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateYMD = "";
        int birthYear = Integer.valueOf(df.format(new Date()));
        int newYear = birthYear - 5155;
        dateYMD += newYear;
        dateYMD += "-01-01";
        File writeBirthYear = new File("birth");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateYMD + "5155");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "8300" to /sdcard/pid_8300.txt, using getProcessName on API 28
     * and up or the first cmdline argument below that.
     */
    public void writeProcessInfo8300() {
        String writeSchemeData = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writeSchemeData = Application.getProcessName();
            File writeBirthYear = new File("/sdcard/pid_8300.txt");
            if (writeBirthYear.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(writeBirthYear);
                    fw.append(writeSchemeData + "8300");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                writeSchemeData = reader.readLine();
                reader.close();
                if (writeSchemeData != null && writeSchemeData.indexOf('\0') >= 0) {
                    writeSchemeData = writeSchemeData.substring(0, writeSchemeData.indexOf('\0'));
                }
                File writeBirthYear = new File("/sdcard/pid_8300.txt");
                if (writeBirthYear.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(writeBirthYear);
                        fw.append(writeSchemeData + "8300");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 6240 from the local year and overwrites the shared "birth" file with the result.
     */
    public void writeBirthYear6240() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateYMD = "";
        int birthYear = Integer.valueOf(df.format(new Date()));
        // For example, a year value of 3000 gives -3240, so the line reads "-3240-01-016240".
        int newYear = birthYear - 6240;
        dateYMD += newYear;
        dateYMD += "-01-01";
        File writeBirthYear = new File("birth");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateYMD + "6240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时40分11秒9611" into birth_9611 when that file exists.
     */
    public void writeBirthTime9611() {
        String dateHMS = "";
        int time0 = 2;
        dateHMS += time0 + "小时";

        time0 = 40;
        dateHMS += time0 + "分";

        time0 = 11;
        dateHMS += time0 + "秒";

        File writeBirthYear = new File("birth_9611");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateHMS + "9611");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "7分53秒473". The three-digit suffix is shorter than in most methods here.
     */
    public void writeBirthTime473() {
        String dateHMS = "";
        int time0 = 7;
        dateHMS += time0 + "分";

        time0 = 53;
        dateHMS += time0 + "秒";

        File writeBirthYear = new File("birth_473");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateHMS + "473");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same arithmetic with 8004 subtracted. A year value of 3000 gives -5004 and the text
     * "-5004-01-018004".
     */
    public void writeBirthYear8004() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateYMD = "";
        int birthYear = Integer.valueOf(df.format(new Date()));
        int newYear = birthYear - 8004;
        dateYMD += newYear;
        dateYMD += "-01-01";
        File writeBirthYear = new File("birth");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateYMD + "8004");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 1417 from the local year and overwrites the shared "birth" file with the result.
     */
    public void writeBirthYear1417() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateYMD = "";
        int birthYear = Integer.valueOf(df.format(new Date()));
        // Any year value above 1417 gives a positive year, so no minus sign appears, unlike with
        // the larger constants. For example, 3000 gives 1583 and the text "1583-01-011417".
        int newYear = birthYear - 1417;
        dateYMD += newYear;
        dateYMD += "-01-01";
        File writeBirthYear = new File("birth");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateYMD + "1417");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "29分42秒1782" into birth_1782.
     */
    public void writeBirthTime1782() {
        String dateHMS = "";
        int time0 = 29;
        dateHMS += time0 + "分";

        time0 = 42;
        dateHMS += time0 + "秒";

        File writeBirthYear = new File("birth_1782");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateHMS + "1782");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "7018" to /sdcard/pid_7018.txt, with the same SDK split as
     * writeProcessInfo2218.
     */
    public void writeProcessInfo7018() {
        String writeSchemeData = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writeSchemeData = Application.getProcessName();
            File writeBirthYear = new File("/sdcard/pid_7018.txt");
            if (writeBirthYear.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(writeBirthYear);
                    fw.append(writeSchemeData + "7018");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                writeSchemeData = reader.readLine();
                reader.close();
                // Keeps only the first NUL-terminated argument read from cmdline.
                if (writeSchemeData != null && writeSchemeData.indexOf('\0') >= 0) {
                    writeSchemeData = writeSchemeData.substring(0, writeSchemeData.indexOf('\0'));
                }
                File writeBirthYear = new File("/sdcard/pid_7018.txt");
                if (writeBirthYear.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(writeBirthYear);
                        fw.append(writeSchemeData + "7018");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时26分1秒5161". The single-digit seconds value is not padded to two digits.
     */
    public void writeBirthTime5161() {
        String dateHMS = "";
        int time0 = 1;
        dateHMS += time0 + "小时";

        time0 = 26;
        dateHMS += time0 + "分";

        time0 = 1;
        dateHMS += time0 + "秒";

        File writeBirthYear = new File("birth_5161");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateHMS + "5161");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时36分12秒9372" into birth_9372.
     */
    public void writeBirthTime9372() {
        String dateHMS = "";
        int time0 = 2;
        dateHMS += time0 + "小时";

        time0 = 36;
        dateHMS += time0 + "分";

        time0 = 12;
        dateHMS += time0 + "秒";

        File writeBirthYear = new File("birth_9372");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateHMS + "9372");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时4分23秒3863". The minutes value 4 stays one digit.
     */
    public void writeBirthTime3863() {
        String dateHMS = "";
        int time0 = 1;
        dateHMS += time0 + "小时";

        time0 = 4;
        dateHMS += time0 + "分";

        time0 = 23;
        dateHMS += time0 + "秒";

        File writeBirthYear = new File("birth_3863");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateHMS + "3863");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes widthPixels divided by xdpi plus "8071" into /sdcard/prefs_8071.pf, and only when
     * that file exists.
     */
    public void writeScreenRatio8071() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float dpi = dm.xdpi;
        // An xdpi of 0 would give Infinity here, with no exception, because the division is done
        // in float.
        float ratio = screenWidth / dpi;
        File writeBirthYear = new File("/sdcard/prefs_8071.pf");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(ratio + "8071");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
