/*
 * Computes one of several values and writes it, with a numeric suffix, into a file that must
 * already exist, skipping the write otherwise. The values are the screen width in inches, the
 * current process name, the current year minus a constant, or a fixed duration label. Every method
 * is independent, keeps no state and may run in any order. Each method opens its target with a
 * truncating FileWriter, so the file holds only the latest text. The birth-year methods all share
 * the relative file "birth" with those in Iteration255Container, so the last one called decides
 * its content.
 */
package com.torratro.qianyu.feature.Threading17;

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

/**
 * Has no fields. All of its methods are public, parameterless and void, and they communicate only
 * through files on disk.
 */
public class Iteration39Effect {

    /**
     * Divides widthPixels by xdpi, for example 1080 px at 432 dpi giving 2.5, and writes "2.52567"
     * to prefs_2567.pf.
     */
    public void writeScreenRatioToPrefsSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels /
                displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2567.pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenRatio + "2567");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses between the platform call and a procfs read by SDK level. Either way, it writes the
     * name plus "157" to /sdcard/pid_157.txt if that file exists.
     */
    public void writePidCmdlineD() {
        // On API 28 and above, the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_157.txt");
            if(file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "157");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Declared outside the try, but it is only assigned and used inside it.
            BufferedReader bufferedReader;

            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // Closing right after the single read releases the procfs handle before the output
                // file is opened.
                bufferedReader.close();
                // Keeps only the text before the first NUL separator, which is the first argument.
                // A null from an empty cmdline skips this check and is written as "null157".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_157.txt");
                if(file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "157");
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
     * Parses the "yyyy"-formatted current year and subtracts 9435. For example, a year of 2500
     * gives -6935, and "birth" receives "-6935-01-019435".
     */
    public void writeBirthYearF() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9435;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "9435");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches ratio, with the target prefs_4613.pf and the suffix "4613".
     */
    public void writeScreenRatioToPrefsEighth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels /
                displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4613.pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenRatio + "4613");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour field, so the label is "21分10秒" and the file birth_1270 receives "21分10秒1270".
     */
    public void writeUptimeLabelMinSec() {
        int minute = 21;
        int second = 10;
        String label = "" + minute + "分" + second + "秒";
        File file = new File("birth_1270");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(label + "1270");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6896. The result is negative for any year below 6896, which puts a leading minus
     * sign before "-01-01".
     */
    public void writeBirthYearG() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6896;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "6896");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3380. For example, a year of 2500 gives -880, and the written text is
     * "-880-01-013380", with no padding to four digits.
     */
    public void writeBirthYearH() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3380;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "3380");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2364, then overwrites the shared "birth" file with the year, "-01-01" and "2364".
     */
    public void writeBirthYearI() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2364;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "2364");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label "1小时39分20秒" plus "5960" to birth_5960.
     */
    public void writeUptimeLabelHourFull() {
        int hour = 1;
        int minute = 39;
        int second = 20;
        String label = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5960");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(label + "5960");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the same two-route process-name lookup as writePidCmdlineD, with the target
     * /sdcard/pid_9368.txt and the suffix "9368".
     */
    public void writePidCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9368.txt");
            if(file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "9368");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader;

            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // For example, "app.name\0" becomes "app.name". Text with no NUL is kept as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9368.txt");
                if(file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "9368");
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
     * Process-name writer for /sdcard/pid_6964.txt. On API 28 and above, it does not touch procfs.
     */
    public void writePidCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6964.txt");
            if(file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "6964");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader;

            try {
                int pid = android.os.Process.myPid();
                // Same /proc lookup, writing to pid_6964.txt.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // Closed before processing, so the file handle does not stay open while the output
                // is written.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6964.txt");
                if(file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "6964");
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
     * Writes the ratio plus "7427" to prefs_7427.pf. With xdpi 320 and width 720, that is
     * "2.257427".
     */
    public void writeScreenRatioToPrefsNinth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels /
                displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7427.pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenRatio + "7427");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分22秒5122" to birth_5122. The values are fixed, not read from a clock.
     */
    public void writeUptimeLabelSecond() {
        int hour = 1;
        int minute = 25;
        int second = 22;
        String label = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5122");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(label + "5122");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2374 from the current year. For example, a year of 2500 gives 126, so the text is
     * "126-01-012374".
     */
    public void writeBirthYearJ() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2374;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "2374");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are joined without zero padding, so 9 and 5 give "9分5秒", and the file receives
     * "9分5秒545".
     */
    public void writeUptimeLabelShort() {
        int minute = 9;
        int second = 5;
        String label = "" + minute + "分" + second + "秒";
        File file = new File("birth_545");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(label + "545");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The three-digit suffix "355" follows the ratio directly, so 2.5 is written as "2.5355".
     */
    public void writeScreenRatioToPrefsTenth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels /
                displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_355.pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenRatio + "355");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "17分24秒1044" to birth_1044 if that relative file exists in the working directory.
     */
    public void writeUptimeLabelShortB() {
        int minute = 17;
        int second = 24;
        String label = "" + minute + "分" + second + "秒";
        File file = new File("birth_1044");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(label + "1044");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup as the other pid writers, with the target /sdcard/pid_4987.txt and the
     * suffix "4987".
     */
    public void writePidCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4987.txt");
            if(file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "4987");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader;

            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4987.txt");
                if(file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "4987");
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
     * Writes the width-in-inches ratio plus "6694" to prefs_6694.pf. The write is skipped when
     * that file is missing.
     */
    public void writeScreenRatioToPrefsEleventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels /
                displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6694.pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenRatio + "6694");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the platform name from API 28 and the procfs cmdline below it, then replaces the
     * content of /sdcard/pid_8962.txt with that name plus "8962".
     */
    public void writePidCmdlineH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8962.txt");
            if(file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "8962");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader;

            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL so that any further arguments in cmdline are dropped and
                // only the process name remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8962.txt");
                if(file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "8962");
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
