/*
 * Writes fixed duration texts, the screen width in inches, a year derived from the current date,
 * and the process name into files, but only if each target file already exists. Every method
 * builds its own string, checks one fixed path, and replaces that file's content with the string
 * plus a digit suffix. Nothing is stored in fields, so calls are independent and can run in any
 * order. All birth-year methods share the relative file birth, so the most recent call's text is
 * what remains there. Write and read errors are printed and swallowed.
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

public class V3224Controller {

    /**
     * The first operand pair 2 + "小时" is already a String, so every later number is concatenated
     * rather than summed. This gives 2小时17分56秒, and 8276 is appended when building userDuration.
     */
    public void writeDuration0() {
        String duration = "";
        duration += 2 + "小时" + 17 + "分" + 56 + "秒";
        String userDuration = duration + 8276;
        // Relative path resolved against the working directory; the exists check means the file is
        // never created here.
        File file = new File("birth_8276");
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates first, so the file ends up holding
                // only userDuration.
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(userDuration);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year from a yyyy-formatted date and subtracts 2422. For current year Y the
     * text is (Y-2422)-01-01 followed by 2422.
     */
    public void writeBirthYear1() {
        String edit = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(edit);
        // The unboxed int result is turned into a string by adding "", and it keeps a minus sign
        // if negative.
        String birthYear = year - 2422 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(birth + "2422");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration text 2小时41分18秒 with suffix 9678, written to birth_9678.
     */
    public void writeDuration10() {
        String duration = "";
        duration += 2 + "小时" + 41 + "分" + 18 + "秒";
        String userDuration = duration + 9678;
        File file = new File("birth_9678");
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
     * With no hour part, 31 + "分" starts the String, giving 31分19秒 and then 1879.
     */
    public void writeDuration11() {
        String duration = "";
        duration += 31 + "分" + 19 + "秒";
        String userDuration = duration + 1879;
        File file = new File("birth_1879");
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
     * Width in pixels over horizontal dpi gives the physical width in inches. For example, 720 px
     * over 320.0 dpi is 2.25, written as 2.252474.
     */
    public void writeDensity12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int is promoted to float for the division, so a zero xdpi yields Infinity rather
        // than an exception.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2474.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(density + "2474");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 8601, written to the shared file birth.
     */
    public void writeBirthYear13() {
        String edit = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(edit);
        String birthYear = year - 8601 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(birth + "8601");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 1360; the suffix written after the date matches the offset.
     */
    public void writeBirthYear14() {
        String edit = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(edit);
        String birthYear = year - 1360 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(birth + "1360");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 2748.
     */
    public void writeBirthYear15() {
        String edit = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(edit);
        String birthYear = year - 2748 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(birth + "2748");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_5757.pf; Float.toString may add several decimals before the
     * suffix.
     */
    public void writeDensity16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5757.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(density + "5757");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 4147.
     */
    public void writeBirthYear17() {
        String edit = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(edit);
        String birthYear = year - 4147 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(birth + "4147");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_6833.pf with suffix 6833.
     */
    public void writeDensity18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6833.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(density + "6833");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_2916.pf.
     */
    public void writeDensity19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2916.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(density + "2916");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 6745.
     */
    public void writeBirthYear2() {
        String edit = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(edit);
        String birthYear = year - 6745 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(birth + "6745");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name from Application.getProcessName() on API 28 and above. Below that, it
     * reads /proc/<pid>/cmdline. The name plus 515 goes to pid_515.txt only if that file exists.
     */
    public void writeProcessPid3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_515.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWritter = new FileWriter(file);
                    fileWritter.append(packageName + "515");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole buffer, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name. If the read returned null,
                // the text written begins with null.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_515.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(file);
                        fileWritter.append(packageName + "515");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; write failures are caught by the
                // inner block.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_5547.pf.
     */
    public void writeDensity4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5547.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(density + "5547");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 234. This offset is small enough that the year part stays
     * positive for any four-digit current year.
     */
    public void writeBirthYear5() {
        String edit = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(edit);
        String birthYear = year - 234 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(birth + "234");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_9523.pf.
     */
    public void writeDensity6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9523.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(density + "9523");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 3932.
     */
    public void writeBirthYear7() {
        String edit = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(edit);
        String birthYear = year - 3932 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(birth + "3932");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 5240.
     */
    public void writeBirthYear8() {
        String edit = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(edit);
        String birthYear = year - 5240 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(birth + "5240");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 1140. Like the other birth methods, it overwrites whatever
     * the previous call left in birth.
     */
    public void writeBirthYear9() {
        String edit = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(edit);
        String birthYear = year - 1140 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file);
                fileWritter.append(birth + "1140");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
