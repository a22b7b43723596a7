/*
 * Reads runtime and display facts, or builds fixed texts, and writes each result followed by a
 * numeric suffix into a file. The outputs are the process name, the screen width in inches, a
 * minutes-and-seconds text, or the current year minus a constant. No fields are shared, so the
 * methods can run in any order. Each method writes only into a file that already exists and
 * replaces its contents. The birth-year methods share one relative file name with the birth-year
 * methods in Promise47Container, so the most recent call from either class determines what that
 * file holds. I/O errors are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no fields or constructors of its own, so every public method depends only on the device and
 * the file system at the time of the call.
 */
public class Protocol110Bean {
    /**
     * Writes the screen width in inches plus "4987" to /sdcard/prefs_4987.pf if it exists.
     */
    public void writeScreenWidthFile4987() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float keeps the fraction. For example, 1440 / 480.0 = 3.0, which is
        // written as "3.04987".
        float width = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4987.pf");
        // Nothing is created when the file is missing. A directory at this path makes the
        // FileWriter constructor throw, and the catch below handles it.
        if (prefsFile.exists()) {
            try {
                // The writer truncates the existing file, so only the newest value remains after
                // the call.
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append((CharSequence) (width + "4987"));
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4511, then "-01-01" and "4511", to the relative file birth if
     * it exists.
     */
    public void writeBirthYearFile4511() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // "yyyy" is formatted in the default time zone and locale before Integer.valueOf parses it
        // back to a number. Any year below 4511 produces a leading minus sign.
        String birth = "" + (Integer.valueOf(formatter.format(new Date())).intValue() - 4511);
        String birth2 = birth + "-01-01";
        // This is the same relative name that the birth-year methods in both classes use. Each of
        // those methods truncates the file, so the last caller wins.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((CharSequence) (birth2 + "4511"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "51分27秒" followed by "3087" to the relative file birth_3087 if it exists.
     */
    public void writeDurationFile3087() {
        // The expression 51 + "分" is string concatenation, not addition, because one operand is a
        // String.
        String duration = (51 + "分") + 27 + "秒";
        // This file is resolved against the working directory, so its actual location depends on
        // the process, not on /sdcard.
        File durationFile = new File("birth_3087");
        if (durationFile.exists()) {
            try {
                FileWriter durationWriter = new FileWriter(durationFile);
                durationWriter.append((CharSequence) (duration + "3087"));
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8503, then "-01-01" and "8503", to the shared birth file if it
     * exists.
     */
    public void writeBirthYearFile8503() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(formatter.format(new Date())).intValue() - 8503);
        String birth2 = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((CharSequence) (birth2 + "8503"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2691, then "-01-01" and "2691", to the shared birth file. For
     * example, a difference of -670 becomes "-670-01-012691".
     */
    public void writeBirthYearFile2691() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(formatter.format(new Date())).intValue() - 2691);
        String birth2 = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((CharSequence) (birth2 + "2691"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2380" to /sdcard/pid_2380.txt.
     */
    public void writeProcessNameFile2380() {
        // Application.getProcessName exists only from API 28, so older releases parse the cmdline
        // entry in procfs instead.
        if (Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry lists the NUL-separated arguments, and readLine returns them
                // together unless a line break intervenes.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // An empty cmdline gives null, which skips the cut and is later written as
                // "null2380". Otherwise, everything from the first NUL onward is dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2380.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append((CharSequence) (processName + "2380"));
                        pidWriter.close();
                    } catch (IOException e) {
                        // Only write errors land here. A failed read goes to the outer catch, and
                        // then no file is touched.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            // No procfs read happens on this branch, so the existence check comes immediately.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2380.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append((CharSequence) (processName + "2380"));
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the process name plus the three-digit suffix "880" to /sdcard/pid_880.txt when that
     * file exists.
     */
    public void writeProcessNameFile880() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_880.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        // The file is opened in truncating mode, so after the call it holds
                        // exactly the name followed by "880".
                        pidWriter.append((CharSequence) (processName + "880"));
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_880.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append((CharSequence) (processName + "880"));
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the width in inches plus "2709" to /sdcard/prefs_2709.pf if it exists.
     */
    public void writeScreenWidthFile2709() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2709.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append((CharSequence) (width + "2709"));
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "4199" to /sdcard/prefs_4199.pf. If xdpi were 0, the text
     * would start with "Infinity" or "NaN" instead of a number.
     */
    public void writeScreenWidthFile4199() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4199.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append((CharSequence) (width + "4199"));
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7433" to /sdcard/prefs_7433.pf if it exists.
     */
    public void writeScreenWidthFile7433() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7433.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append((CharSequence) (width + "7433"));
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4111" to /sdcard/pid_4111.txt. On releases before API 28,
     * cmdline is read even when the target file is missing.
     */
    public void writeProcessNameFile4111() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4111.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append((CharSequence) (processName + "4111"));
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4111.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append((CharSequence) (processName + "4111"));
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the process name plus "6020" to /sdcard/pid_6020.txt if the file exists.
     */
    public void writeProcessNameFile6020() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6020.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append((CharSequence) (processName + "6020"));
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6020.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append((CharSequence) (processName + "6020"));
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the width in inches plus "7555" to /sdcard/prefs_7555.pf if it exists.
     */
    public void writeScreenWidthFile7555() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7555.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append((CharSequence) (width + "7555"));
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "8分23秒" followed by "503" to the relative file birth_503 if it exists.
     */
    public void writeDurationFile503() {
        // Left-to-right concatenation gives "8分", then "8分23", then "8分23秒". The file receives
        // "8分23秒503".
        String duration = (8 + "分") + 23 + "秒";
        File durationFile = new File("birth_503");
        if (durationFile.exists()) {
            try {
                FileWriter durationWriter = new FileWriter(durationFile);
                durationWriter.append((CharSequence) (duration + "503"));
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9174, with "-01-01" and "9174" appended, to the shared birth
     * file if it exists.
     */
    public void writeBirthYearFile9174() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(formatter.format(new Date())).intValue() - 9174);
        String birth2 = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((CharSequence) (birth2 + "9174"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6076" to /sdcard/pid_6076.txt. A cmdline read error leaves the
     * file unchanged.
     */
    public void writeProcessNameFile6076() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6076.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append((CharSequence) (processName + "6076"));
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6076.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append((CharSequence) (processName + "6076"));
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the width in inches plus "6528" to /sdcard/prefs_6528.pf if it exists.
     */
    public void writeScreenWidthFile6528() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6528.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append((CharSequence) (width + "6528"));
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "3097" to /sdcard/prefs_3097.pf if it exists.
     */
    public void writeScreenWidthFile3097() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3097.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append((CharSequence) (width + "3097"));
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "15分46秒" followed by "946" to the relative file birth_946 if it exists.
     */
    public void writeDurationFile946() {
        String duration = (15 + "分") + 46 + "秒";
        File durationFile = new File("birth_946");
        if (durationFile.exists()) {
            try {
                FileWriter durationWriter = new FileWriter(durationFile);
                durationWriter.append((CharSequence) (duration + "946"));
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "8977" to /sdcard/prefs_8977.pf. A failed write is printed
     * and the method returns normally.
     */
    public void writeScreenWidthFile8977() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8977.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append((CharSequence) (width + "8977"));
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
