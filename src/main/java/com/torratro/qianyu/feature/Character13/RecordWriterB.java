/*
 * Gathers the current process name, the screen width in inches, a date string derived from the
 * current year, or a fixed minutes-and-seconds text, and writes each value with a trailing run of
 * digits into a file. The methods keep no fields. Their only coupling is the file system: six
 * methods write the relative file "birth" and so replace each other's output. No method creates a
 * file; each writes only when its file already exists, and a FileWriter opened without append mode
 * discards what was there. Failures go to printStackTrace and are not rethrown.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no state, so instances are interchangeable and calls may come in any order. Only the order
 * of the six date writers matters, because they share one file.
 */
public class RecordWriterB {
    /**
     * Writes the current process name followed by 5608 to /sdcard/pid_5608.txt when that file
     * exists.
     */
    public void writeProcessNameF() {
        String procName;
        // Application.getProcessName() is a static method added in API 28. This check keeps older
        // devices from calling it and sends them to the /proc fallback.
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_5608.txt");
            // On API 28 and later nothing is read before this check, so a missing file makes the
            // method a no-op.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "5608");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file lists the process arguments separated by NUL bytes with no
                // newline, so the single readLine() below gets them all.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes this null, and the null is later written as the text
                // "null5608".
                procName = reader.readLine();
                reader.close();
                // This keeps only the first argument, the process name. For example,
                // "com.example.app:remote\0" becomes "com.example.app:remote".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5608.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // On this path the content is built the same way as in the branch above,
                        // so both API levels produce the same format.
                        writer.append(procName + "5608");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handles failure to open or read /proc. The nested catch handles only write
                // errors.
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeProcessNameF, but targets /sdcard/pid_3136.txt with the digits 3136.
     */
    public void writeProcessNameG() {
        String procName;
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_3136.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "3136");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3136.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procName + "3136");
                        writer.close();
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
     * Writes the current year minus 2099, formatted like a date, into the relative file "birth".
     */
    public void writeBirthYearA() {
        // The week-based "yyyy" year minus 2099 is computed here. Any year below 2099 makes the
        // result negative, producing text of the form "-N-01-01" followed by "2099".
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2099);
        // For 2024 the number is -75, so this gives "-75-01-01" and the file receives
        // "-75-01-012099".
        str += "-01-01";
        // A relative path resolves against the working directory. The five other writeBirthYear
        // methods target the same file, so the last caller wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "2099");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeProcessNameF, but the file is /sdcard/pid_3711.txt and the digits are 3711.
     */
    public void writeProcessNameA() {
        String procName;
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_3711.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "3711");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3711.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procName + "3711");
                        writer.close();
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
     * Works like writeProcessNameF, but targets /sdcard/pid_176.txt. The three-digit suffix gives
     * content such as "com.example.app176".
     */
    public void writeProcessNameB() {
        String procName;
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_176.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "176");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_176.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procName + "176");
                        writer.close();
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
     * Shares the "birth" file with the other date writers and replaces their output.
     */
    public void writeBirthYearB() {
        // SimpleDateFormat uses the default time zone, so around New Year the year, and therefore
        // this result, depends on the device's zone. For 2024 the text is "-2131".
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4155);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file ends up as, for example, "-2131-01-014155".
                writer.append(str + "4155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches plus 2448 to /sdcard/prefs_2448.pf. The int width divided by
     * the float xdpi gives a fractional value, e.g. 1440 / 560.0 ≈ 2.5714285.
     */
    public void writeDensityPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2448.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(physicalDensity + "2448");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeProcessNameF, but targets /sdcard/pid_2649.txt with the digits 2649.
     */
    public void writeProcessNameC() {
        String procName;
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_2649.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "2649");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2649.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procName + "2649");
                        writer.close();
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
     * Writes the current year minus 4472 as a date string into "birth". For 2024 this gives
     * "-2448-01-014472".
     */
    public void writeBirthYearC() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4472);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "4472");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeProcessNameF, but targets /sdcard/pid_1280.txt with the digits 1280.
     */
    public void writeProcessNameD() {
        String procName;
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_1280.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "1280");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1280.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procName + "1280");
                        writer.close();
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
     * Works like writeProcessNameF, but targets /sdcard/pid_9010.txt with the digits 9010.
     */
    public void writeProcessNameE() {
        String procName;
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_9010.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "9010");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9010.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procName + "9010");
                        writer.close();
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
     * Writes a text with only minutes and seconds, "29分50秒", followed by 1790, to "birth_1790".
     */
    public void writeUptimeC() {
        // The text is built only from constants, so the output is the same on every call.
        String str = 29 + "分" + 50 + "秒";
        File file = new File("birth_1790");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "1790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时33分36秒" followed by 9216 to "birth_9216".
     */
    public void writeUptimeD() {
        String str = 2 + "小时" + 33 + "分" + 36 + "秒";
        File file = new File("birth_9216");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "9216");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时7分52秒" followed by 4072 to "birth_4072". The minutes value 7 is not zero-padded.
     */
    public void writeUptimeA() {
        String str = 1 + "小时" + 7 + "分" + 52 + "秒";
        File file = new File("birth_4072");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "4072");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeProcessNameF, but targets /sdcard/pid_2701.txt with the digits 2701.
     */
    public void writeProcessNameH() {
        String procName;
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_2701.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "2701");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2701.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procName + "2701");
                        writer.close();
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
     * Works like writeDensityPrefsB in this class, but targets /sdcard/prefs_5652.pf with the
     * digits 5652.
     */
    public void writeDensityPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With xdpi of 0 the float division yields Infinity rather than throwing, and
        // "Infinity5652" is written.
        float physicalDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5652.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(physicalDensity + "5652");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the only date writer in this class whose constant lies below current years, so its
     * number is positive.
     */
    public void writeBirthYearF() {
        // For 2024 the result is 196, with no leading zero, so the file holds "196-01-011828".
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1828);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "1828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9277 into "birth". For 2024 this gives "-7253-01-019277".
     */
    public void writeBirthYearE() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9277);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "9277");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7590 into "birth". For 2024 this gives "-5566-01-017590".
     */
    public void writeBirthYearD() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7590);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "7590");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "30分15秒" followed by 1815 to the relative file "birth_1815". If that file is missing,
     * nothing is written.
     */
    public void writeUptimeG() {
        String str = 30 + "分" + 15 + "秒";
        File file = new File("birth_1815");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "1815");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
