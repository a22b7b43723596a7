/*
 * Writes short strings about the running process, the screen and the current year into files, but
 * only into files that already exist. Each public method stands alone. It builds one string,
 * checks whether its own fixed path exists, and if so replaces that file's content with the string
 * plus a digit suffix. That suffix also appears in the file name or in the subtraction. No fields
 * are shared, so the methods can be called in any order and any number of times, and each call
 * simply overwrites its target. Every IOException is caught and printed, so no method reports
 * failure to its caller.
 */
package com.torratro.qianyu.feature.Index9;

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

public class V245Presenter {

    /**
     * Chooses how to get the process name by platform level. API 28 (P) and above provide
     * Application.getProcessName(); older levels read the name from the kernel's /proc entry for
     * this process.
     */
    public void writeProcessPid0() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            // The target is an absolute external-storage path. Nothing is written unless the file
            // is already there, because FileWriter would otherwise create it.
            File file = new File("/sdcard/pid_3144.txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append
                    // writes into an empty file and the old content is replaced. For example, a
                    // process named app:worker leaves the text app:worker3144.
                    FileWriter fileWritter = new FileWriter(file);
                    fileWritter.append(packageName + "3144");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline. readLine therefore returns the whole buffer, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name. The null check skips this step for an empty read, and then the
                // written text starts with the word null.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3144.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(file);
                        fileWritter.append(packageName + "3144");
                        fileWritter.close();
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
     * Formats the current date with the pattern yyyy in the default time zone, parses it back to
     * an integer and subtracts a fixed offset. With current year Y, the file gets (Y-9932)-01-01
     * followed by 9932, and the year part is negative for any four-digit Y.
     */
    public void writeBirthYear1() {
        String edit = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(edit);
        // year is unboxed for the subtraction, and adding "" turns the result into its decimal
        // string, including a leading minus sign when it is negative.
        String birthYear = year - 9932 + "";
        String birth = birthYear + "-01-01";
        // birth is a relative path, resolved against the process working directory rather than app
        // storage. Every birth-year method in this class targets this same file, so the last one
        // called decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(birth + "9932");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear1 with offset 4707, which is also the suffix written after the
     * date.
     */
    public void writeBirthYear10() {
        String edit = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(edit);
        String birthYear = year - 4707 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(birth + "4707");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear1 with offset 4538; the suffix repeats that offset.
     */
    public void writeBirthYear11() {
        String edit = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(edit);
        String birthYear = year - 4538 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(birth + "4538");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows writeProcessPid0 step for step but targets pid_9364.txt and appends 9364, so the two
     * methods never touch the same file.
     */
    public void writeProcessPid12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_9364.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWritter = new FileWriter(file);
                    fileWritter.append(packageName + "9364");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // Example: a cmdline buffer of name, NUL, arg, NUL is cut at the index of the
                // first NUL, leaving just name.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9364.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(file);
                        fileWritter.append(packageName + "9364");
                        fileWritter.close();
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
     * Divides the width in pixels by the horizontal pixels per inch, which gives the physical
     * screen width in inches rather than a density factor. For example, 1080 px over 400.0 dpi is
     * 2.7, written as 2.76936.
     */
    public void writeDensity13() {
        // Resources.getSystem() gives metrics for the default display without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. An xdpi of
        // 0 gives Infinity instead of throwing.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6936.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                // float plus String uses Float.toString, so the number can carry several decimals
                // or an exponent before the suffix.
                fileWritter.append(density + "6936");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 7428, written to the shared relative file birth.
     */
    public void writeBirthYear14() {
        String edit = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(edit);
        String birthYear = year - 7428 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(birth + "7428");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed text, not a measured time. Concatenation runs left to right, and the first
     * pair 2 + "小时" is already a String, so no numbers are added together. The result is 2小时8分55秒
     * (hours, minutes, seconds), with 7735 appended on the next line.
     */
    public void writeDuration15() {
        String duration = 2 + "小时" + 8 + "分" + 55 + "秒";
        String userDuration = duration + 7735;
        // Relative path birth_7735, which is written only if it already exists in the working
        // directory.
        File file = new File("birth_7735");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(userDuration);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width-in-inches variant that targets prefs_6554.pf with suffix 6554.
     */
    public void writeDensity16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6554.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(density + "6554");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_984.txt. The three-digit suffix 984 is appended the same way as
     * the longer ones.
     */
    public void writeProcessPid17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_984.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWritter = new FileWriter(file);
                    fileWritter.append(packageName + "984");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_984.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(file);
                        fileWritter.append(packageName + "984");
                        fileWritter.close();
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
     * Birth-year variant with offset 4120, also written to birth.
     */
    public void writeBirthYear18() {
        String edit = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(edit);
        String birthYear = year - 4120 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(birth + "4120");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 2615, also written to birth.
     */
    public void writeBirthYear19() {
        String edit = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(edit);
        String birthYear = year - 2615 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(birth + "2615");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_1452.txt with suffix 1452, using the same API-level split.
     */
    public void writeProcessPid2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_1452.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWritter = new FileWriter(file);
                    fileWritter.append(packageName + "1452");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1452.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(file);
                        fileWritter.append(packageName + "1452");
                        fileWritter.close();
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
     * Process-name variant for pid_364.txt with suffix 364.
     */
    public void writeProcessPid3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_364.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWritter = new FileWriter(file);
                    fileWritter.append(packageName + "364");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_364.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(file);
                        fileWritter.append(packageName + "364");
                        fileWritter.close();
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
     * Starts from an empty string and uses +=, which gives 3分14秒194 with no hour part. The suffix
     * 194 is attached in the same expression rather than in a separate variable.
     */
    public void writeDuration4() {
        String duration = "";
        duration += 3 + "分" + 14 + "秒" + 194;
        File file = new File("birth_194");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(duration);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The trailing + "" changes nothing because the expression is already a String. The result
     * 1小时5分6秒3906 goes to birth_3906.
     */
    public void writeDuration5() {
        String duration = 1 + "小时" + 5 + "分" + 6 + "秒" + 3906 + "";
        File file = new File("birth_3906");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(duration);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width-in-inches variant for prefs_4259.pf.
     */
    public void writeDensity6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4259.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(density + "4259");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 1686; any caller later in the sequence that writes to birth
     * overwrites this value.
     */
    public void writeBirthYear7() {
        String edit = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(edit);
        String birthYear = year - 1686 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(birth + "1686");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width-in-inches variant for prefs_4208.pf with suffix 4208.
     */
    public void writeDensity8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4208.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(density + "4208");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last screen-width variant, for prefs_3189.pf. Like the others, it skips writing when the
     * file is absent.
     */
    public void writeDensity9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3189.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(density + "3189");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
