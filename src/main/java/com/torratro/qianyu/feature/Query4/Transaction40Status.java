/*
 * Writes small values about the device, the current process and the date into files that must
 * already exist, one target path and one numeric suffix per method. Each method builds one string,
 * checks File.exists(), then opens a FileWriter without the append flag, which empties the file,
 * so the file ends up holding just that string followed by the suffix. No file is ever created.
 * The class keeps no state and its methods never call each other. The only coupling is that all
 * five birth-year methods write the same relative file "birth", so whichever runs last decides its
 * content. Every IOException is printed and swallowed, so callers never learn whether a write
 * happened.
 */
package com.torratro.qianyu.feature.Query4;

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
 * The public methods take no arguments and return void. Their only result is what lands in the
 * target files, so a test has to create a target file first and then read it back.
 */
public class Transaction40Status {

    /**
     * Writes the display width in inches to /sdcard/prefs_3471.pf. The width is widthPixels
     * divided by xdpi, the horizontal dots per inch, taken from the system-wide Resources rather
     * than an app context. For 1080 pixels at 400.0 dpi the ratio is 2.7, and the file receives
     * "2.73471".
     */
    public void saveScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The division is done in float, so an xdpi of 0 does not throw. It yields Infinity, and
        // the written text becomes "Infinity3471".
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3471.pf");
        // The write happens only when the file is already there. When it is absent nothing is
        // created and the method returns silently.
        if (prefsFile.exists()) {
            try {
                // Opening without the append flag truncates the file. The append call below
                // therefore writes into an empty file, and any earlier value is lost.
                FileWriter fw = new FileWriter(prefsFile);
                // Float.toString output runs straight into the suffix with no separator. A reader
                // can split the two only by knowing that the suffix is the last four characters.
                fw.append(ratio + "3471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes, chosen by API level. It writes the name
     * plus "3063" to /sdcard/pid_3063.txt if that file exists.
     */
    public void saveProcessName() {

        // Application.getProcessName() exists only from API 28 (P). Older devices take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_3063.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(processNameFile);
                    fw.append(processName + "3063");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a newline or at end of file, so the NULs stay inside the returned
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The guard below then skips the
                // trim, and the string concatenation writes the literal text "null3063".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // "app.main\0--flag\0" the result is "app.main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This repeats the exists check and the truncating write of the P branch, because
                // processName is local to this try block.
                File processNameFile = new File("/sdcard/pid_3063.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNameFile);
                        fw.append(processName + "3063");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An error opening or reading cmdline lands here before any write, so the target
                // file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route lookup as saveProcessName but targets /sdcard/pid_7688.txt with the
     * suffix "7688". Each process-name variant owns a separate file, so they never overwrite one
     * another.
     */
    public void saveProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_7688.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(processNameFile);
                    fw.append(processName + "7688");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // When no NUL is present, indexOf returns -1 and the whole line is kept as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_7688.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNameFile);
                        fw.append(processName + "7688");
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
     * Subtracts 607 from the current calendar year and writes "<result>-01-01607". The relative
     * path "birth" resolves against the process working directory, not /sdcard.
     */
    public void saveBirthYear3() {
        // SimpleDateFormat formats in the default time zone, so near New Year the year depends on
        // the device's zone setting.
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        int iBirthYear = Integer.valueOf(year);
        int birthYear = iBirthYear - 607;
        // Month and day are fixed at "-01-01". Only the year part changes from one run to the
        // next.
        String birthDate = birthYear + "-01-01";
        // Every birth-year method in this class targets this same file, so calling several of them
        // leaves only the last result.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "607");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Works like saveBirthYear3, but with an offset and suffix of 722.
     */
    public void saveBirthYear4() {
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        int iBirthYear = Integer.valueOf(year);
        int birthYear = iBirthYear - 722;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "722");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same inch width as saveScreenRatio to /sdcard/prefs_4326.pf. A ratio of 2.7 is
     * written as "2.74326".
     */
    public void saveScreenRatio5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4326.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(ratio + "4326");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the two-route process-name pattern, writing to /sdcard/pid_395.txt. The suffix is
     * three digits here, so the name plus "395" is one character shorter than with a four-digit
     * suffix.
     */
    public void saveProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_395.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(processNameFile);
                    fw.append(processName + "395");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_395.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNameFile);
                        fw.append(processName + "395");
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
     * Same steps as saveBirthYear3, with an offset and suffix of 4332.
     */
    public void saveBirthYear5() {
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        int iBirthYear = Integer.valueOf(year);
        // For any current year below 4332 the result is negative. int-to-String keeps the minus
        // sign, so the text starts with "-" before "-01-01" and the suffix.
        int birthYear = iBirthYear - 4332;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "4332");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration with no computation. The concatenation yields "1小时40分34秒" (hours,
     * minutes, seconds), and "birth_6034" receives "1小时40分34秒6034".
     */
    public void saveDurationText3() {
        // FileWriter encodes these non-ASCII characters with the platform default charset, which
        // is UTF-8 on Android, so each of them takes several bytes in the file.
        String duration = "" + 1 + "小时" + 40 + "分" + 34 + "秒";
        File durationFile = new File("birth_6034");
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(duration + "6034");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width variant writing to /sdcard/prefs_2162.pf with the suffix "2162".
     */
    public void saveScreenRatio6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2162.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(ratio + "2162");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to /sdcard/pid_3263.txt with the suffix "3263".
     */
    public void saveProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_3263.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(processNameFile);
                    fw.append(processName + "3263");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_3263.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNameFile);
                        fw.append(processName + "3263");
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
     * Inch-width variant for /sdcard/prefs_8388.pf with the suffix "8388".
     */
    public void saveScreenRatio7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8388.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(ratio + "8388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width variant for /sdcard/prefs_4765.pf. A width of 1440 pixels at 480.0 dpi gives 3.0,
     * written as "3.04765".
     */
    public void saveScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4765.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(ratio + "4765");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: "birth_3564" receives "59分24秒3564". Numbers are not zero-padded, so fields
     * vary in width.
     */
    public void saveDurationText() {
        String duration = "" + 59 + "分" + 24 + "秒";
        File durationFile = new File("birth_3564");
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(duration + "3564");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width variant for /sdcard/prefs_1683.pf with the suffix "1683".
     */
    public void saveScreenRatio3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1683.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(ratio + "1683");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minutes value 2 is written as a single digit, giving "1小时2分39秒3759" in "birth_3759".
     */
    public void saveDurationText2() {
        String duration = "" + 1 + "小时" + 2 + "分" + 39 + "秒";
        File durationFile = new File("birth_3759");
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(duration + "3759");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width variant for /sdcard/prefs_7553.pf with the suffix "7553".
     */
    public void saveScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7553.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(ratio + "7553");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with an offset and suffix of 8076. The result is negative for any year
     * below 8076.
     */
    public void saveBirthYear() {
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        int iBirthYear = Integer.valueOf(year);
        int birthYear = iBirthYear - 8076;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "8076");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with an offset and suffix of 7168, sharing the "birth" file with the
     * other four.
     */
    public void saveBirthYear2() {
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        int iBirthYear = Integer.valueOf(year);
        int birthYear = iBirthYear - 7168;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "7168");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_3929.txt with the suffix "3929", using the same
     * API-level split.
     */
    public void saveProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_3929.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(processNameFile);
                    fw.append(processName + "3929");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_3929.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNameFile);
                        fw.append(processName + "3929");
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
