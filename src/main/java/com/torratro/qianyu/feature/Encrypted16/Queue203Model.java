/*
 * Rewrites already existing marker files with the current process name, the screen width in
 * inches, a year derived from the current date, or a constant duration text. Each group of methods
 * repeats the same steps with its own numeric suffix. That suffix picks the target file (pid_N.txt
 * or prefs_N.pf under /sdcard, birth_N relative) and is joined onto the written text. The class
 * keeps no state, and the methods can run in any order. The year writers share the single relative
 * file birth, however, so the last one called wins. Each write truncates its file first, and any
 * IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Queue203Model {

    public void writeProcessCmdline9975() {
        // The static Application.getProcessName exists only from API level 28 (P), so older
        // releases parse the process's command line from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9975.txt");
            // The write happens only when the file already exists; otherwise the method returns
            // without creating it.
            if (file.exists()) {
                try {
                    // FileWriter without the append flag empties the file on open, so the file
                    // holds just this one value afterwards.
                    FileWriter fileWriter = new FileWriter(file);
                    // No separator is added, so com.example.app becomes com.example.app9975.
                    fileWriter.append(cmdline + 9975);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores the arguments NUL-separated and without a newline, so readLine
                // returns the whole record at once.
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                // An empty cmdline makes readLine return null, which is then written as null9975.
                String cmdline = reader.readLine();
                reader.close();
                // Only the text before the first NUL survives, which is the process name;
                // com.example.app followed by NUL gives com.example.app.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9975.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 9975);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline ends here, and the pid file stays as it was.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline997() {
        // Same two-branch structure as the 9975 writer, with target pid_997.txt and suffix 997.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_997.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // 997 has three digits, so com.example.app becomes com.example.app997.
                    fileWriter.append(cmdline + 997);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_997.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 997);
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

    public void writeProcessCmdline7746() {
        // Repeats the process-name steps with pid_7746.txt and suffix 7746.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7746.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 7746);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                // A cmdline with no NUL is kept exactly as read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7746.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 7746);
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

    public void writeDurationFile5816() {
        // Constant text of 1 hour, 36 minutes and 56 seconds, with the unit markers between the
        // numbers.
        String durationStr = "" + 1 + "小时" + 36 + "分" + 56 + "秒";
        // The relative name resolves against the process's current working directory, not the
        // app's files directory.
        File birthFile = new File("birth_5816");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The written text is the duration immediately followed by 5816.
                fileWriter.append(durationStr + 5816);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs5623() {
        // Resources.getSystem gives system-wide display metrics that do not depend on any activity
        // of this app.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi, the physical pixels per inch along x, is the screen width in
        // inches; for example 1000 pixels at 400 dpi gives 2.5.
        float density = (float) (dm.widthPixels) / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_5623.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                // The float is turned into text with Float.toString before the suffix, so 2.5 is
                // written as 2.55623.
                fileWriter.append(density + "5623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile1573() {
        // 26 minutes and 13 seconds, then 1573, into birth_1573.
        String durationStr = "" + 26 + "分" + 13 + "秒";
        File birthFile = new File("birth_1573");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationStr + 1573);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile7171() {
        // 1 hour, 59 minutes and 31 seconds, then 7171, into birth_7171.
        String durationStr = "" + 1 + "小时" + 59 + "分" + 31 + "秒";
        File birthFile = new File("birth_7171");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationStr + 7171);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile7877() {
        // The year is formatted as four digits in the default time zone and parsed back into an
        // int.
        int normal = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // A year Y gives Y minus 7877, negative for any year below 7877, so the written text then
        // begins with a minus sign.
        String birth = "" + (normal - 7877);
        String birthStr = birth + "-01-01";
        // All year writers in this class share this one relative file, so each call overwrites the
        // value left by the previous one.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The content is the computed year, -01-01, then 7877.
                fileWriter.append(birthStr + 7877);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs1726() {
        // The width in inches is recomputed on each call; nothing is cached between the prefs
        // writers.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) (dm.widthPixels) / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_1726.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "1726");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1453() {
        // Same process-name logic, ending in pid_1453.txt with 1453 appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1453.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 1453);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, leaving the process name.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1453.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 1453);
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

    public void writeBirthYearFile3593() {
        // The current year minus 3593, then -01-01 and 3593, into the shared birth file.
        int normal = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth = "" + (normal - 3593);
        String birthStr = birth + "-01-01";
        // This is the same birth file as the other year writers.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr + 3593);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs1282() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width-in-inches value goes to prefs_1282.pf with 1282 appended.
        float density = (float) (dm.widthPixels) / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_1282.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "1282");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile3167() {
        // 52 minutes and 47 seconds, then 3167, into birth_3167.
        String durationStr = "" + 52 + "分" + 47 + "秒";
        File birthFile = new File("birth_3167");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationStr + 3167);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs8453() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) (dm.widthPixels) / dm.xdpi;
        // The width-in-inches value goes to prefs_8453.pf with 8453 appended.
        File densityFile = new File("/sdcard/prefs_8453.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "8453");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile7504() {
        // 2 hours, 5 minutes and 4 seconds with unit markers, then 7504, into birth_7504.
        String durationStr = "" + 2 + "小时" + 5 + "分" + 4 + "秒";
        File birthFile = new File("birth_7504");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationStr + 7504);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile3709() {
        // 1 hour, 1 minute and 49 seconds, then 3709, into birth_3709.
        String durationStr = "" + 1 + "小时" + 1 + "分" + 49 + "秒";
        File birthFile = new File("birth_3709");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationStr + 3709);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile9181() {
        int normal = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // The current year minus 9181, followed by -01-01 and 9181 in the shared birth file.
        String birth = "" + (normal - 9181);
        String birthStr = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr + 9181);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile516() {
        // 8 minutes and 36 seconds; this constant has no hour part, so no hour marker appears.
        String durationStr = "" + 8 + "分" + 36 + "秒";
        File birthFile = new File("birth_516");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationStr + 516);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline3242() {
        // The process-name steps once more, targeting pid_3242.txt with suffix 3242.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3242.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 3242);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3242.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 3242);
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

    public void writeBirthYearFile3097() {
        int normal = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // The current year minus 3097. As with every year writer, the birth file keeps only what
        // the most recent call wrote.
        String birth = "" + (normal - 3097);
        String birthStr = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The file ends with the suffix 3097 directly after -01-01.
                fileWriter.append(birthStr + 3097);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
