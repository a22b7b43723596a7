/*
 * Writes device and process values, offset years and fixed duration texts into files that must
 * already exist. Each method builds one string and replaces the whole file content with that
 * string plus the method's numeric suffix. Every method checks File.exists() first, so nothing is
 * ever created, and FileWriter opens in truncate mode. There are no fields and no calls between
 * methods. The three birth-year methods share the relative file "birth" with each other and with
 * Transaction40Status, so the last writer wins. All IOExceptions are printed and then ignored.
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
 * Every method is independent and takes no input, so methods can be called in any order. Only
 * their target files record that they ran.
 */
public class Transaction89Status {
    /**
     * Writes the display width in inches, widthPixels over xdpi, to /sdcard/prefs_7407.pf. A width
     * of 1260 pixels at 420.0 dpi gives 3.0, and the file receives "3.07407".
     */
    public void saveScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical horizontal density reported for the screen, not the rounded
        // densityDpi bucket. The quotient therefore tracks physical inches rather than a density
        // class.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7407.pf");
        // When the target is missing the method does nothing. A new file is never created here.
        if (prefsFile.exists()) {
            try {
                // The writer is opened in overwrite mode, so only this call's string remains in
                // the file.
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(ratio + "7407");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from "yyyy", the year. 8749 exceeds any four-digit year, so the
     * result is negative.
     */
    public void saveBirthYear() {
        // The year string is parsed into an int, and 8749 is subtracted from it. int-to-String
        // keeps any leading minus, and "-01-01" and "8749" are appended directly with no
        // separator.
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        int iBirthYear = Integer.valueOf(year);
        int birthYear = iBirthYear - 8749;
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the working directory. Every birth-year method in both
        // classes writes here, and each call overwrites the last.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "8749");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later the process name is fetched.
     */
    public void saveProcessName4() {
        // Below API 28 the name comes from the first NUL-separated argument in
        // /proc/<pid>/cmdline. Either way it is written with "1225" to /sdcard/pid_1225.txt, but
        // only if that file already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_1225.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(processNameFile);
                    fw.append(processName + "1225");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine reads up to a newline or end of file, so the NUL separators of cmdline
                // are still in the line it returns.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL; for "app.main\0--flag\0" only "app.main" is kept. A null
                // result from an empty cmdline skips this step and is later written as the text
                // "null1225".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_1225.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNameFile);
                        fw.append(processName + "1225");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline is printed here, and the target file is not
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration with no computation. "birth_7642" receives "2小时7分22秒7642", with
     * the hour, minute and second parts in that order.
     */
    public void saveDurationText3() {
        String duration = "" + 2 + "小时" + 7 + "分" + 22 + "秒";
        // The target name starts with "birth_", but each duration method uses a distinct name, so
        // these files never collide with the shared "birth" file.
        File durationFile = new File("birth_7642");
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(duration + "7642");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: the file gets "43分13秒2593". FileWriter encodes the non-ASCII characters
     * with the platform default charset.
     */
    public void saveDurationText4() {
        String duration = "" + 43 + "分" + 13 + "秒";
        File durationFile = new File("birth_2593");
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(duration + "2593");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "12分51秒771" to "birth_771". The three-digit suffix makes the trailing number one
     * digit shorter than in the other methods.
     */
    public void saveDurationText5() {
        String duration = "" + 12 + "分" + 51 + "秒";
        File durationFile = new File("birth_771");
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(duration + "771");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width variant for /sdcard/prefs_9556.pf with the suffix "9556".
     */
    public void saveScreenRatio3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 makes the float division produce Infinity rather than throw, so the file
        // would receive "Infinity9556".
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9556.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(ratio + "9556");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width variant for /sdcard/prefs_7189.pf with the suffix "7189".
     */
    public void saveScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7189.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(ratio + "7189");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width variant for /sdcard/prefs_1475.pf with the suffix "1475".
     */
    public void saveScreenRatio5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1475.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(ratio + "1475");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width variant for /sdcard/prefs_7920.pf with the suffix "7920".
     */
    public void saveScreenRatio6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7920.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(ratio + "7920");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width variant with a three-digit suffix: a ratio of 2.7 becomes "2.7260" in
     * /sdcard/prefs_260.pf. A reader must know the suffix length to separate the two parts.
     */
    public void saveScreenRatio7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_260.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(ratio + "260");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with an offset and suffix of 5557. The result is negative for any current
     * year below 5557.
     */
    public void saveBirthYear3() {
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        int iBirthYear = Integer.valueOf(year);
        int birthYear = iBirthYear - 5557;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "5557");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_8804.txt with the suffix "8804". API 28 and later use
     * Application.getProcessName(); earlier levels read cmdline.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_8804.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(processNameFile);
                    fw.append(processName + "8804");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Both the reading and the nested write sit in this try. A read error therefore also
            // skips the write, while a write error is caught by the inner handler.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_8804.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNameFile);
                        fw.append(processName + "8804");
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
     * Inch-width variant for /sdcard/prefs_5382.pf with the suffix "5382".
     */
    public void saveScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5382.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(ratio + "5382");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分58秒7858" to "birth_7858". The numbers are literals, so the output never
     * changes between calls.
     */
    public void saveDurationText() {
        String duration = "" + 2 + "小时" + 10 + "分" + 58 + "秒";
        File durationFile = new File("birth_7858");
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(duration + "7858");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_8415.txt with the suffix "8415", using the same split
     * on API level.
     */
    public void saveProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_8415.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(processNameFile);
                    fw.append(processName + "8415");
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
                // indexOf gives -1 when the line has no NUL, and the guard then keeps the whole
                // line unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_8415.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNameFile);
                        fw.append(processName + "8415");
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
     * Process-name variant for /sdcard/pid_672.txt. The three-digit suffix "672" is appended with
     * no separator.
     */
    public void saveProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_672.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(processNameFile);
                    fw.append(processName + "672");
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
                File processNameFile = new File("/sdcard/pid_672.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNameFile);
                        fw.append(processName + "672");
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
     * Writes "1小时56分28秒6988" to "birth_6988". The minutes and seconds are not zero-padded,
     * although here both happen to have two digits.
     */
    public void saveDurationText2() {
        String duration = "" + 1 + "小时" + 56 + "分" + 28 + "秒";
        File durationFile = new File("birth_6988");
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(duration + "6988");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with an offset and suffix of 7690, sharing the "birth" target with the
     * other birth-year methods.
     */
    public void saveBirthYear2() {
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        int iBirthYear = Integer.valueOf(year);
        int birthYear = iBirthYear - 7690;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "7690");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_1669.txt with the suffix "1669". As in every variant,
     * an absent file means nothing is written.
     */
    public void saveProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_1669.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(processNameFile);
                    fw.append(processName + "1669");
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
                File processNameFile = new File("/sdcard/pid_1669.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNameFile);
                        fw.append(processName + "1669");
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
