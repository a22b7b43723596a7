/*
 * Writes the same four kinds of value as the sibling presenter: a screen width-to-dpi ratio, a
 * year minus a constant followed by -01-01, a fixed hours/minutes/seconds string, and the process
 * name. Each method checks that its target file exists, opens a truncating FileWriter, writes the
 * value with a fixed number appended, and prints any IOException instead of throwing it. The
 * methods share no state and call nothing in each other; the birth-year ones all target the
 * relative file "birth", while the other methods each use their own file. The process-name methods
 * take one of two paths, the platform getter on API 28 and later or parsing /proc/<pid>/cmdline on
 * older releases.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Stateless, so any instance can be used, but concurrent calls writing the same birth file race
 * over its final contents.
 */
public class Server281Presenter {
    public void saveSessionTimeF() {
        // The left-to-right concatenation gives 2小时15分0秒; zero seconds is still written as 0秒
        // rather than being left out.
        String sessionTime = 2 + "小时"
                + 15 + "分" + 0 + "秒";
        File file1 = new File("birth_8100");
        // If birth_8100 is absent, nothing is created and no value is computed beyond this string.
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // The final text is 2小时15分0秒8100, and it replaces the file's earlier contents
                // because the writer truncates on open.
                fileWriter.append(sessionTime + (8100 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveSessionTimeG() {
        // Builds 1小时51分49秒, which is written with the suffix 6709 to birth_6709.
        String sessionTime = 1 + "小时"
                + 51 + "分" + 49 + "秒";
        File file1 = new File("birth_6709");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(sessionTime + (6709 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of width pixels by horizontal dpi; for example, 1440 / 560 is about 2.57,
        // and the float's own decimal form is what gets written.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desenFile = new File("/sdcard/prefs_1079.pf");
        if (desenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desenFile);
                // The float is turned into a String by concatenation, so the written text is its
                // Float.toString form followed directly by 1079.
                fileWriter.append(screenDensity + (1079 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearI() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date()));
        // For a year Y the prefix is Y - 3593, which is negative for any year below 3593.
        Integer yearBirth = year - (3593);
        String strYearBirth = yearBirth + "";
        String birthString = strYearBirth + "-01-01";

        // The shared relative birth file, which is also written by saveBirthYearJ, K, L and H, so
        // only the most recent call's text remains.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The text is (Y - 3593), then -01-01, then 3593, with no separators between the
                // parts.
                fileWriter.append(birthString + (3593 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveSessionTimeI() {
        // Builds the fixed text 1小时42分6秒; the seconds are not zero-padded.
        String sessionTime = 1 + "小时"
                + 42 + "分" + 6 + "秒";
        File file1 = new File("birth_6126");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(sessionTime + (6126 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearJ() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date()));
        Integer yearBirth = year - (2412);
        String strYearBirth = yearBirth + "";
        String birthString = strYearBirth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + (2412 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearK() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date()));
        // Y - 5882 is negative for years below 5882, so the written text then begins with a minus
        // sign.
        Integer yearBirth = year - (5882);
        String strYearBirth = yearBirth + "";
        String birthString = strYearBirth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + (5882 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameI() {
        // The version gate picks the source of the name: the platform getter from API 28, or the
        // procfs parse below it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_8730.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + (8730 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening cmdline for this process's own pid; if that throws, the outer catch
                // handles it and nothing is written.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates its arguments with NUL bytes, so cutting at the first one
                // keeps only the first argument; a null from an empty file skips this trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_8730.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        // A null name is written as the text null, followed by 8730.
                        fileWriter.append(processName + (8730 + ""));
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when the procfs read fails; the pid file is left unchanged.
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same ratio as the other density methods, each of which writes to its own prefs file with
        // its own suffix.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desenFile = new File("/sdcard/prefs_7534.pf");
        if (desenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desenFile);
                fileWriter.append(screenDensity + (7534 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearL() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date()));
        // For a year Y the written text becomes (Y - 3046)-01-013046.
        Integer yearBirth = year - (3046);
        String strYearBirth = yearBirth + "";
        String birthString = strYearBirth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + (3046 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi reports zero, the ratio is Infinity and the text Infinity5586 is written rather
        // than an error being raised.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desenFile = new File("/sdcard/prefs_5586.pf");
        if (desenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desenFile);
                fileWriter.append(screenDensity + (5586 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The platform getter here needs no procfs access and no Context.
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_3662.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + (3662 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the characters before the first NUL; a cmdline without NUL bytes is kept
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_3662.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + (3662 + ""));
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

    public void saveProcessNameF() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-branch lookup as saveProcessNameI, with only the file name and the 6232
            // suffix changed.
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_6232.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + (6232 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at the end of the file, so a cmdline with no
                // newline is read in a single call.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_6232.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + (6232 + ""));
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

    public void saveScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 px / 420 dpi gives about 2.57, which is written with 6119 appended.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desenFile = new File("/sdcard/prefs_6119.pf");
        if (desenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desenFile);
                fileWriter.append(screenDensity + (6119 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveSessionTimeH() {
        // Builds 2小时41分39秒 and writes it with the suffix 9699 to birth_9699.
        String sessionTime = 2 + "小时"
                + 41 + "分" + 39 + "秒";
        File file1 = new File("birth_9699");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(sessionTime + (9699 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches ratio, stored in prefs_6394.pf only if that file already exists.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desenFile = new File("/sdcard/prefs_6394.pf");
        if (desenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desenFile);
                fileWriter.append(screenDensity + (6394 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearH() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date()));
        // Y - 9300 is negative for every year below 9300, giving a minus-signed prefix before
        // -01-01 and the suffix 9300.
        Integer yearBirth = year - (9300);
        String strYearBirth = yearBirth + "";
        String birthString = strYearBirth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + (9300 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameG() {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name comes from the platform; otherwise the else branch parses
            // procfs.
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_8570.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + (8570 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming at the first NUL drops any later arguments; a null line from an empty
                // cmdline skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_8570.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + (8570 + ""));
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

    public void saveScreenDensityF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The ratio depends only on the display metrics, so repeated calls write the same text
        // unless the display changes.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desenFile = new File("/sdcard/prefs_7799.pf");
        if (desenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desenFile);
                fileWriter.append(screenDensity + (7799 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameH() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same lookup as the other process-name methods; the result goes to pid_1681.txt with
            // 1681 appended.
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_1681.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + (1681 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, so the stored name has no trailing
                    // arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_1681.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + (1681 + ""));
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // If cmdline cannot be read, only a stack trace is printed and pid_1681.txt keeps
                // its old contents.
                e.printStackTrace();
            }
        }
    }
}
