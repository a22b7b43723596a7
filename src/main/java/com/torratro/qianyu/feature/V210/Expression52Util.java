/*
 * Formats one value per method, appends that method's number, and overwrites a file only if it
 * already exists. The birth-year methods share the relative file birth with the other class's year
 * writers, so the last caller's text remains. The duration methods write birth_N, the density
 * methods /sdcard/prefs_N.pf and the process-name methods /sdcard/pid_N.txt. Nothing is returned
 * and every IOException is printed and swallowed, so a caller learns of neither success nor
 * failure.
 */
package com.torratro.qianyu.feature.V210;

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

public class Expression52Util {

    /**
     * Writes the current year minus 1499, then "-01-01" and "1499", into the relative file birth.
     * The year comes from SimpleDateFormat in the default time zone.
     */
    public void writeBirthYearRecord1499() {
        String birthYearInfo;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        birthYearInfo = String.valueOf(
                Integer.valueOf(df.format(new Date())) - 1499)
                .concat("-01-01");
        // The existence check means a missing birth file is never created; in that case the method
        // returns without doing anything.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearInfo).append("1499");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * 63 / 60 = 1 hour, 63 % 60 = 3 minutes and 181 - 123 = 58 seconds, giving "1小时3分58秒3838" in
     * birth_3838.
     */
    public void writeDurationRecord3838() {
        String durationInfo;
        durationInfo = String.valueOf(63 / 60).concat("小时");
        durationInfo += String.valueOf(63 % 60).concat("分");
        durationInfo += String.valueOf(181 - 123).concat("秒");
        File file = new File("birth"
                + "_" + 3838);
        if (file.exists()) {
            try {
                // FileWriter encodes with the platform default charset, which decides the bytes
                // written for 小时, 分 and 秒.
                FileWriter fw = new FileWriter(file);
                fw.append(durationInfo).append("3838");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * 110 / 60 = 1, 110 % 60 = 50 and 217 - 160 = 57, so birth_6657 gets "1小时50分57秒6657".
     */
    public void writeDurationRecord6657() {
        String durationInfo;
        durationInfo = String.valueOf(110 / 60).concat("小时");
        durationInfo += String.valueOf(110 % 60).concat("分");
        durationInfo += String.valueOf(217 - 160).concat("秒");
        File file = new File("birth"
                + "_" + 6657);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationInfo).append("6657");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Subtracts 6006 from the current year and appends "6006"; it overwrites the same birth file
     * as every other year writer.
     */
    public void writeBirthYearRecord6006() {
        String birthYearInfo;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        birthYearInfo = String.valueOf(
                Integer.valueOf(df.format(new Date())) - 6006)
                .concat("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearInfo).append("6006");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Divides screen width in pixels by horizontal dpi, giving width in inches, and writes it with
     * "7438" to /sdcard/prefs_7438.pf.
     */
    public void writeDensityRecord7438() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"
                + "prefs" + "_" + 7438 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float concatenation writes the shortest decimal form, so 1080 px at 400 dpi
                // appears as "2.77438".
                fw.append(density + "").append("7438");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Same width computation, stored in /sdcard/prefs_5890.pf with the suffix 5890.
     */
    public void writeDensityRecord5890() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"
                + "prefs" + "_" + 5890 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "").append("5890");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * A null first line is
     * written as "null".
     */
    public void writePidRecord5156() {
        // Both branches write pid_5156.txt. On the lower-API branch, the null case arises when
        // readLine finds cmdline empty.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/"
                    + "pid_"+5156+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName).append("5156");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                //the first line of cmdline holds the process name
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, so later command-line arguments
                // never reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"
                        + "pid_"+5156+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName).append("5156");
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
     * Subtracts 8807 and appends "8807"; the result is negative while the current year is below
     * 8807.
     */
    public void writeBirthYearRecord8807() {
        String birthYearInfo;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        birthYearInfo = String.valueOf(
                Integer.valueOf(df.format(new Date())) - 8807)
                .concat("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearInfo).append("8807");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes width in inches plus "2046" to /sdcard/prefs_2046.pf.
     */
    public void writeDensityRecord2046() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"
                + "prefs" + "_" + 2046 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "").append("2046");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * 81 / 60 = 1, 81 % 60 = 21 and 82 - 60 = 22, so birth_4882 receives "1小时21分22秒4882".
     */
    public void writeDurationRecord4882() {
        String durationInfo;
        durationInfo = String.valueOf(81 / 60).concat("小时");
        durationInfo += String.valueOf(81 % 60).concat("分");
        durationInfo += String.valueOf(82 - 60).concat("秒");
        File file = new File("birth"
                + "_" + 4882);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationInfo).append("4882");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 4250 and appends "4250", replacing the content of birth.
     */
    public void writeBirthYearRecord4250() {
        String birthYearInfo;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        birthYearInfo = String.valueOf(
                Integer.valueOf(df.format(new Date())) - 4250)
                .concat("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearInfo).append("4250");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Has no hour part: "13" plus 分, then 108 - 60 = 48 plus 秒, giving "13分48秒828" in birth_828.
     */
    public void writeDurationRecord828() {
        String durationInfo;
        durationInfo = String.valueOf(13).concat("分");
        durationInfo += String.valueOf(108 - 60).concat("秒");
        File file = new File("birth"
                + "_" + 828);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationInfo).append("828");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Also has no hour part: 52 minutes and 161 - 140 = 21 seconds, giving "52分21秒3141" in
     * birth_3141.
     */
    public void writeDurationRecord3141() {
        String durationInfo;
        durationInfo = String.valueOf(52).concat("分");
        durationInfo += String.valueOf(161 - 140).concat("秒");
        File file = new File("birth"
                + "_" + 3141);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationInfo).append("3141");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Width in inches plus "948", written to /sdcard/prefs_948.pf.
     */
    public void writeDensityRecord948() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"
                + "prefs" + "_" + 948 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "").append("948");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus "9461", written to /sdcard/prefs_9461.pf.
     */
    public void writeDensityRecord9461() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"
                + "prefs" + "_" + 9461 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "").append("9461");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * 68 / 60 = 1, 68 % 60 = 8 and 101 - 60 = 41, so birth_4121 gets "1小时8分41秒4121".
     */
    public void writeDurationRecord4121() {
        String durationInfo;
        durationInfo = String.valueOf(68 / 60).concat("小时");
        durationInfo += String.valueOf(68 % 60).concat("分");
        durationInfo += String.valueOf(101 - 60).concat("秒");
        File file = new File("birth"
                + "_" + 4121);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationInfo).append("4121");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Same process-name steps as writePidRecord5156, with the file pid_9567.txt and the suffix
     * 9567.
     */
    public void writePidRecord9567() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/"
                    + "pid_"+9567+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName).append("9567");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                //the first line of cmdline holds the process name
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"
                        + "pid_"+9567+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName).append("9567");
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
     * Subtracts 5736 and appends "5736" in the shared birth file.
     */
    public void writeBirthYearRecord5736() {
        String birthYearInfo;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        birthYearInfo = String.valueOf(
                Integer.valueOf(df.format(new Date())) - 5736)
                .concat("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearInfo).append("5736");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Same process-name steps, with the file pid_5685.txt and the suffix 5685.
     */
    public void writePidRecord5685() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/"
                    + "pid_"+5685+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName).append("5685");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                //the first line of cmdline holds the process name
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"
                        + "pid_"+5685+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName).append("5685");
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
     * Same process-name steps, with the file pid_1778.txt and the suffix 1778.
     */
    public void writePidRecord1778() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/"
                    + "pid_"+1778+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName).append("1778");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                //the first line of cmdline holds the process name
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write happens only when the cmdline read succeeded and pid_1778.txt already
                // exists.
                File file = new File("/sdcard/"
                        + "pid_"+1778+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName).append("1778");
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

}
