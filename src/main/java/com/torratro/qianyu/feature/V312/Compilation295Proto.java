/*
 * Collects values of four kinds (screen width in inches, process name, a year offset back from the
 * current year, and fixed hour/minute/second text) and writes each, followed by a numeric suffix,
 * over a file that already exists. The methods are independent public calls with no arguments and
 * no shared fields. Call order matters only for those that all write the relative file "birth",
 * where the last writer wins. Opening a target truncates it before the write. IOExceptions are
 * printed and not passed on.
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

/**
 * Has no fields. Each method opens and closes its own writer, so instances carry no state between
 * calls.
 */
public class Compilation295Proto {

    public void saveBirthYearA() {
        // The
        // result is negative while that year is below 3537.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3537);
        // For year Y the text is "(Y-3537)-01-013537": the offset's digits follow the fixed month
        // and day directly.
        String birthStr = yearStr + "-01-01";
        // The relative path "birth" resolves against the working directory, and saveBirthYearB, C
        // and D write this same file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "3537");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationA() {
        // The whole written text is "1小时42分10秒" joined with "6130".
        String currentMins = 1 + "小时" + 42 + "分" + 10 + "秒";
        File file = new File("birth_6130");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(currentMins + "6130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationC() {
        // Concatenation starts from the int 41, so it yields "41分19秒" with no hour part, and the
        // file receives "41分19秒2479".
        String currentMins = 41 + "分" + 19 + "秒";
        File file = new File("birth_2479");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(currentMins + "2479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationD() {
        // Writes "46分15秒2775" to birth_2775.
        String currentMins = 46 + "分" + 15 + "秒";
        File file = new File("birth_2775");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(currentMins + "2775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationE() {
        // Minutes and seconds are constants, so the text is "29分58秒" on every call, whatever time
        // has passed.
        String currentMins = 29 + "分" + 58 + "秒";
        File file = new File("birth_1798");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(currentMins + "1798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationF() {
        // Writes "46分17秒2777". It differs from saveDurationD only in the seconds, the file and the
        // suffix.
        String currentMins = 46 + "分" + 17 + "秒";
        File file = new File("birth_2777");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(currentMins + "2777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearC() {
        // The offset 8241 is larger than any four-digit year, so yearStr always starts with
        // '-'.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8241);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written text begins with the '-' of the negative year, followed by the year
                // digits and "-01-018241".
                fileWriter.append(birthStr + "8241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioC() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi promotes to float, so fractions of an
        // inch are kept. For example, 720 px at 320.0 dpi gives 2.25, written as "2.253772".
        float totalRatio = screenMetrics.widthPixels / screenMetrics.xdpi;
        File fileCount = new File("/sdcard/prefs_3772.pf");

        if (fileCount.exists()) {
            FileWriter sharedPrefsWriter = null;
            try {
                sharedPrefsWriter = new FileWriter(fileCount);
                sharedPrefsWriter.append(String.valueOf(totalRatio) + "3772");
                sharedPrefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioD() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        float totalRatio = screenMetrics.widthPixels / screenMetrics.xdpi;
        // The suffix 8415 is joined to the ratio with no separator, so the text does not mark
        // where the number ends and the suffix begins.
        File fileCount = new File("/sdcard/prefs_8415.pf");

        if (fileCount.exists()) {
            FileWriter sharedPrefsWriter = null;
            try {
                sharedPrefsWriter = new FileWriter(fileCount);
                sharedPrefsWriter.append(String.valueOf(totalRatio) + "8415");
                sharedPrefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearD() {
        // For a year above 1644 the result is positive. Its digit count depends on the
        // current year.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1644);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For year Y the full text is "(Y-1644)-01-011644".
                fileWriter.append(birthStr + "1644");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationG() {
        // Writes "44分28秒2668".
        String currentMins = 44 + "分" + 28 + "秒";
        File file = new File("birth_2668");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(currentMins + "2668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationH() {
        // Writes "1小时30分55秒5455".
        String currentMins = 1 + "小时" + 30 + "分" + 55 + "秒";
        File file = new File("birth_5455");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(currentMins + "5455");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineA() {
        // Below P the static API is absent, so the method reads /proc/<pid>/cmdline instead. Both
        // paths end in the same existence-gated write to pid_8157.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procCmdline = Application.getProcessName();
            File recordProcess = new File("/sdcard/pid_8157.txt");
            if (recordProcess.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcess);
                    fileWriter.append(procCmdline + "8157");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String procCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procCmdlinePath));
                String procCmdline = reader.readLine();
                reader.close();
                // Trimming at the first NUL drops any further arguments, so "a\0b\0" becomes "a".
                // Without it, NUL bytes would be written to the file.
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                File recordProcess = new File("/sdcard/pid_8157.txt");
                if (recordProcess.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcess);
                        fileWriter.append(procCmdline + "8157");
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

    public void saveScreenRatioA() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi reports 0, float division gives Infinity and "Infinity7440" is written, with no
        // exception raised.
        float totalRatio = screenMetrics.widthPixels / screenMetrics.xdpi;
        File fileCount = new File("/sdcard/prefs_7440.pf");

        if (fileCount.exists()) {
            FileWriter sharedPrefsWriter = null;
            try {
                sharedPrefsWriter = new FileWriter(fileCount);
                sharedPrefsWriter.append(String.valueOf(totalRatio) + "7440");
                sharedPrefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineB() {
        // Performs the same capture as saveProcessCmdlineA, with target pid_3206.txt and suffix
        // 3206.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procCmdline = Application.getProcessName();
            File recordProcess = new File("/sdcard/pid_3206.txt");
            if (recordProcess.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcess);
                    fileWriter.append(procCmdline + "3206");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String procCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procCmdlinePath));
                // readLine() reads up to the first line break or end of file. A null result is
                // written as "null3206".
                String procCmdline = reader.readLine();
                reader.close();
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                File recordProcess = new File("/sdcard/pid_3206.txt");
                if (recordProcess.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcess);
                        fileWriter.append(procCmdline + "3206");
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

    public void saveProcessCmdlineC() {
        // Targets pid_9905.txt with suffix 9905. The write happens in one of two branch copies,
        // chosen by the SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procCmdline = Application.getProcessName();
            File recordProcess = new File("/sdcard/pid_9905.txt");
            if (recordProcess.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcess);
                    fileWriter.append(procCmdline + "9905");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String procCmdlinePath = "/proc/" + pid + "/cmdline";
                // If the cmdline file cannot be opened, the resulting FileNotFoundException, which
                // is an IOException, skips the write and is printed by the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader(procCmdlinePath));
                String procCmdline = reader.readLine();
                reader.close();
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                File recordProcess = new File("/sdcard/pid_9905.txt");
                if (recordProcess.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcess);
                        fileWriter.append(procCmdline + "9905");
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

    public void saveBirthYearB() {
        // The result is negative while the year is below 3682.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3682);
        // Month and day never change, so only the computed year differs from one calendar year to
        // the next.
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "3682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationB() {
        // Writes "2小时34分11秒9251".
        String currentMins = 2 + "小时" + 34 + "分" + 11 + "秒";
        File file = new File("birth_9251");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(currentMins + "9251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioB() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        // Reads system display metrics, so no Context is needed and the ratio reflects the display
        // as the system reports it.
        float totalRatio = screenMetrics.widthPixels / screenMetrics.xdpi;
        File fileCount = new File("/sdcard/prefs_5758.pf");

        if (fileCount.exists()) {
            FileWriter sharedPrefsWriter = null;
            try {
                sharedPrefsWriter = new FileWriter(fileCount);
                sharedPrefsWriter.append(String.valueOf(totalRatio) + "5758");
                sharedPrefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process-name capture uses the API on P and above, and /proc before P.
            String procCmdline = Application.getProcessName();
            File recordProcess = new File("/sdcard/pid_2061.txt");
            if (recordProcess.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcess);
                    fileWriter.append(procCmdline + "2061");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String procCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procCmdlinePath));
                String procCmdline = reader.readLine();
                // On the normal path the reader is closed before the target is checked, so the
                // /proc handle is released even when no write follows.
                reader.close();
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                // As in the P branch, the name and suffix "2061" are written only if
                // /sdcard/pid_2061.txt already exists.
                File recordProcess = new File("/sdcard/pid_2061.txt");
                if (recordProcess.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcess);
                        fileWriter.append(procCmdline + "2061");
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

}
