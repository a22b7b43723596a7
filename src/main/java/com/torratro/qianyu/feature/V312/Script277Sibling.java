/*
 * Each public method turns one value into text: a fixed duration, a year computed from today, the
 * default display's width in inches or the current process name. It then adds a fixed numeric
 * suffix and overwrites an existing file with the result. Missing target files are skipped rather
 * than created, and IOExceptions are printed and swallowed, so callers never learn whether
 * anything was written. The class keeps no state. The only coupling between methods is that
 * writeBirthYear1, 3, 4, 12 and 16 all overwrite the same relative file birth, so the last of them
 * to run determines its content.
 */
package com.torratro.qianyu.feature.V312;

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

public class Script277Sibling {
    /**
     * Below API 28, the first line of /proc/<pid>/cmdline
     * plus 7912 goes to pid_7912.txt.
     */
    public void writeProcessName0() {
        // From API 28 the name comes straight from Application.getProcessName, a method that does
        // not exist on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7912.txt");
            // Both branches only overwrite a file that already exists; if pid_7912.txt is missing,
            // nothing is written.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in truncating mode, so any previous content is
                    // discarded before the append.
                    FileWriter fw = new FileWriter(file);
                    fw.append(processLine + "7912");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // Only the first line is read; because cmdline separates arguments with NUL rather
                // than newline, this line normally holds the whole argument list.
                String processLine = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping the text before the first NUL isolates the first argument. When readLine
                // returned null the value stays null and is written as "null7912".
                if (processLine != null && processLine.indexOf('\0') >= 0) {
                    processLine = processLine.substring(0, processLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7912.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processLine + "7912");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading cmdline lands here and skips the write; the inner
                // catch handles only the output file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8402, then -01-01 and 8402, to the shared relative file birth.
     */
    public void writeBirthYear1() {
        // The year comes from SimpleDateFormat in the default locale and time zone, so around the
        // turn of a year two devices in different zones can compute results one apart. Any
        // four-digit year below 8402 gives a negative number.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8402;
        String yearBirth = birthYear + "";
        String birth = yearBirth + "-01-01";
        // Relative path, so it resolves against the process's working directory rather than any
        // app-specific storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "8402");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the default display's width in inches plus 4996 to /sdcard/prefs_4996.pf.
     */
    public void writeWidthInches10() {
        DisplayMetrics metrics  = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 pixels at 320.0 dpi gives 2.25, which is written as "2.254996"
        // because the suffix follows with no separator.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4996.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "4996");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时6分37秒7597" to birth_7597; none of the fields are zero-padded.
     */
    public void writeHoursMinutesSeconds11() {
        int hour = 2;
        int minutes = 6;
        int seconds = 37;
        String birthHMS = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7597");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthHMS + "7597");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes to the shared birth file again, with 6418 as offset and suffix.
     */
    public void writeBirthYear12() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6418;
        String yearBirth = birthYear + "";
        String birth = yearBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "6418");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_3687.txt, built the same way as writeProcessName0.
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3687.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processLine + "3687");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processLine = bufferedReader.readLine();
                // Closing the reader before the write releases the /proc file handle before the
                // output file is opened.
                bufferedReader.close();
                if (processLine != null && processLine.indexOf('\0') >= 0) {
                    processLine = processLine.substring(0, processLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3687.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processLine + "3687");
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
     * Writes "1小时23分51秒5031" to birth_5031.
     */
    public void writeHoursMinutesSeconds14() {
        int hour = 1;
        int minutes = 23;
        int seconds = 51;
        String birthHMS = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5031");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthHMS + "5031");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_3605.txt.
     */
    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3605.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processLine + "3605");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processLine = bufferedReader.readLine();
                bufferedReader.close();
                if (processLine != null && processLine.indexOf('\0') >= 0) {
                    processLine = processLine.substring(0, processLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3605.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processLine + "3605");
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
     * Writes to the shared birth file, with 5008 as offset and suffix.
     */
    public void writeBirthYear16() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5008;
        String yearBirth = birthYear + "";
        String birth = yearBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "5008");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "37分1秒2221" to birth_2221; the one-digit seconds value appears as a single digit.
     */
    public void writeMinutesSeconds17() {
        int minutes = 37;
        int seconds = 1;
        String birthMS = minutes + "分" + seconds + "秒";
        File file = new File("birth_2221");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthMS + "2221");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_1562.txt.
     */
    public void writeProcessName18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1562.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processLine + "1562");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processLine = bufferedReader.readLine();
                bufferedReader.close();
                if (processLine != null && processLine.indexOf('\0') >= 0) {
                    processLine = processLine.substring(0, processLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1562.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processLine + "1562");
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
     * Process-name writer for /sdcard/pid_1558.txt; apart from the path and suffix it matches
     * writeProcessName18.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1558.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processLine + "1558");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processLine = bufferedReader.readLine();
                bufferedReader.close();
                if (processLine != null && processLine.indexOf('\0') >= 0) {
                    processLine = processLine.substring(0, processLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1558.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processLine + "1558");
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
     * Process-name writer for /sdcard/pid_1987.txt.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1987.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processLine + "1987");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processLine = bufferedReader.readLine();
                bufferedReader.close();
                if (processLine != null && processLine.indexOf('\0') >= 0) {
                    processLine = processLine.substring(0, processLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1987.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processLine + "1987");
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
     * Writes to the shared birth file, with 2042 as offset and suffix; the result is the current
     * year minus 2042, so it is negative for any year before 2042.
     */
    public void writeBirthYear3() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2042;
        String yearBirth = birthYear + "";
        String birth = yearBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "2042");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes to the shared birth file, with 2202 as offset and suffix.
     */
    public void writeBirthYear4() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2202;
        String yearBirth = birthYear + "";
        String birth = yearBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "2202");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_2497.txt.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2497.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processLine + "2497");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processLine = bufferedReader.readLine();
                bufferedReader.close();
                if (processLine != null && processLine.indexOf('\0') >= 0) {
                    processLine = processLine.substring(0, processLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2497.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processLine + "2497");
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
     * Width-in-inches writer for /sdcard/prefs_2945.pf.
     */
    public void writeWidthInches6() {
        DisplayMetrics metrics  = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2945.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "2945");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_6071.txt.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6071.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processLine + "6071");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processLine = bufferedReader.readLine();
                bufferedReader.close();
                if (processLine != null && processLine.indexOf('\0') >= 0) {
                    processLine = processLine.substring(0, processLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6071.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processLine + "6071");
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
     * Width-in-inches writer for /sdcard/prefs_2407.pf.
     */
    public void writeWidthInches8() {
        DisplayMetrics metrics  = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2407.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "2407");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1233.pf.
     */
    public void writeWidthInches9() {
        DisplayMetrics metrics  = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1233.pf");
        // exists() returns false both when the file is absent and when its existence cannot be
        // checked, and in either case the method returns without writing.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "1233");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
