/*
 * Formats records from fixed time values, the current year, the screen width in inches, or the
 * current process name, and writes each, followed by a numeric suffix, to a file chosen per
 * method. No method creates a file: each checks that its target already exists, then overwrites it
 * through a fresh FileWriter. The methods keep no state and need no call order. All the age
 * methods share the relative file "birth", so only the last one called leaves its text there.
 * Failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Virtualization2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

public class Virtualization186Configuration {

    /**
     * Writes "2小时38分53秒9533", a fixed hours-minutes-seconds text plus the suffix, into the
     * relative file "birth_9533".
     */
    public void writeElapsedTimeRecordA() {
        String elapsedTime = "" + 2 + "小时" + 38 + "分" + 53 + "秒";
        File file = new File("birth_9533");
        // When the file is missing nothing is created and the method returns silently.
        if (file.exists()) {
            try {
                // This constructor truncates the file, so the record replaces rather than follows
                // the earlier content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "9533");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed to standard error and never thrown, so the caller gets no
                // sign of failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes into the relative file "birth", which every age method here overwrites, so only the
     * text of the last call remains.
     */
    public void writeAgeRecordA() {
        // The year minus 3423 is negative for any four-digit year
        // below 3423, which gives the date a leading '-'.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 3423);
        // A formatted year of 3000 gives 3000 - 3423 = -423, so the date is "-423-01-01" and the
        // file receives "-423-01-013423".
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to "/sdcard/prefs_9060.pf" if that file exists.
     */
    public void writeDisplayMetricsRecordE() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // int divided by float gives a float: 1080 pixels at 400.0 dpi is 2.7.
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9060.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output is joined directly to the suffix, so 2.7 becomes
                // "2.79060".
                fileWriter.append(screenSize + "9060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时43分44秒6224" in "birth_6224" when that file exists.
     */
    public void writeElapsedTimeRecordC() {
        String elapsedTime = "" + 1 + "小时" + 43 + "分" + 44 + "秒";
        File file = new File("birth_6224");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "6224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 1817 leaves a positive value for years above 1817: a formatted year of 3000
     * gives "1183-01-011817".
     */
    public void writeAgeRecordE() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 1817);
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "2小时25分30秒8730" in "birth_8730" when that file exists.
     */
    public void writeElapsedTimeRecordD() {
        String elapsedTime = "" + 2 + "小时" + 25 + "分" + 30 + "秒";
        File file = new File("birth_8730");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "8730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A formatted year of 3000 minus 4579 is -1579, so the file gets "-1579-01-014579".
     */
    public void writeAgeRecordF() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 4579);
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayMetricsRecordE, but it targets "/sdcard/prefs_6194.pf" and appends
     * "6194".
     */
    public void writeDisplayMetricsRecordE2() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6194.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "6194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "2439" into "/sdcard/pid_2439.txt" if that file
     * exists.
     */
    public void writeProcessNameRecordB() {
        // Below API 28 the name is read from /proc and written out.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // The static Application.getProcessName exists only from API 28, so it is reached only
            // inside this version check.
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2439.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2439");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes, the first being the
                // process name.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine does not stop at NUL, so the line can carry trailing arguments or
                // padding; an empty file makes it return null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL: "my.process\0\0" becomes "my.process".
                // A null name is written as "null2439".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2439.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2439");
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

    /**
     * Same logic as writeProcessNameRecordB, with target "/sdcard/pid_1503.txt" and suffix "1503".
     */
    public void writeProcessNameRecordC() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1503.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1503");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1503.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1503");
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

    /**
     * A formatted year of 3000 minus 1489 gives "1511-01-011489".
     */
    public void writeAgeRecordG() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 1489);
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessNameRecordB, with target "/sdcard/pid_5165.txt" and suffix "5165".
     */
    public void writeProcessNameRecordD() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5165.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5165");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5165.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5165");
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

    /**
     * A formatted year of 3000 minus 5320 gives "-2320-01-015320".
     */
    public void writeAgeRecordB() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 5320);
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5320");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A formatted year of 3000 minus 3817 gives "-817-01-013817".
     */
    public void writeAgeRecordC() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 3817);
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A formatted year of 3000 minus 5700 gives "-2700-01-015700".
     */
    public void writeAgeRecordD() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 5700);
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessNameRecordB, with target "/sdcard/pid_1806.txt" and suffix "1806".
     */
    public void writeProcessNameRecordA() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1806.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1806");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1806.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1806");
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

    /**
     * Same steps as writeDisplayMetricsRecordE, with target "/sdcard/prefs_4043.pf" and suffix
     * "4043".
     */
    public void writeDisplayMetricsRecordA() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4043.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "4043");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so a width of 2.7 is stored as "2.7722".
     */
    public void writeDisplayMetricsRecordB() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_722.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayMetricsRecordE, with target "/sdcard/prefs_220.pf"; a width of 2.7
     * is stored as "2.7220".
     */
    public void writeDisplayMetricsRecordC() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_220.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "220");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "20分15秒1215", a minutes-and-seconds text plus the suffix, in "birth_1215" when that
     * file exists.
     */
    public void writeElapsedTimeRecordB() {
        String elapsedTime = "" + 20 + "分" + 15 + "秒";
        File file = new File("birth_1215");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "1215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
