/*
 * Gathers screen width in inches, the process name, fixed duration strings and a year offset from
 * the current one, and writes each value with its method's numeric suffix appended into a file.
 * Every method checks that its target file already exists before opening it with a truncating
 * FileWriter, so files are overwritten but never created. There are no fields; the files are the
 * only shared state, and all saveBirthYear methods write the relative file birth, so the last call
 * wins. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Stateless: with no fields, the methods can run in any order except where two of them target the
 * same file.
 */
public class Parallelism73Model {

    //水平方向宽度英寸
    public void saveWidthInches7878() {
        // 获取设备的显示度量信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取水平方向上的像素密度
        float xdpi = displayMetrics.xdpi;

        // 获取设备的宽度（以像素为单位）
        int widthPixels = displayMetrics.widthPixels;

        // 计算设备的宽度（以英寸为单位）
        float widthInches = widthPixels / xdpi;
        // Horizontal pixel count over horizontal density, e.g. 1440 px at 560 xdpi gives about
        // 2.5714 inches; this external-storage file is written only if it already exists.
        File file = new File("/sdcard/prefs_7878.pf");
        if(file.exists()){
            try (FileWriter writer=new FileWriter(file)) {
                // Non-appending FileWriter, so the file ends up holding only the float text
                // followed by 7878, e.g. 2.57142857878.
                writer.append(widthInches+"7878");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same width calculation; the suffix is three digits, so a width printed as 2.5714285 is
     * stored in prefs_975.pf as 2.5714285975.
     */
    public void saveWidthInches975() {
        // 获取设备的显示度量信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取水平方向上的像素密度
        float xdpi = displayMetrics.xdpi;

        // 获取设备的宽度（以像素为单位）
        int widthPixels = displayMetrics.widthPixels;

        // 计算设备的宽度（以英寸为单位）
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_975.pf");
        if(file.exists()){
            try (FileWriter writer=new FileWriter(file)) {
                writer.append(widthInches+"975");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the fixed text 57分24秒3444 to the relative file birth_3444, resolved against the
     * working directory.
     */
    public void saveDuration3444() {
        int minutes = 57;
        int seconds = 24;
        String durationString = minutes + "分" + seconds + "秒";
        File file = new File("birth_3444");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(durationString + "3444");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the year lying 58 before the current one, then -01-01, then 58, to the shared birth
     * file.
     */
    public void saveBirthYear58() {
        // Parses the formatted four-digit year of the current date, in the default time zone, back
        // into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 58;
        String birthYearStr = birthYear + "";
        // 出生日期取该年的 1 月 1 日
        birthYearStr = birthYearStr + "-01-01";
        // Shared with every other saveBirthYear method here, so each call replaces the value the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthYearStr + "58");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width calculation, writing to prefs_3013.pf with suffix 3013; an xdpi of 0 would make
     * the float division yield Infinity rather than throw.
     */
    public void saveWidthInches3013() {
        // 获取设备的显示度量信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取水平方向上的像素密度
        float xdpi = displayMetrics.xdpi;

        // 获取设备的宽度（以像素为单位）
        int widthPixels = displayMetrics.widthPixels;

        // 计算设备的宽度（以英寸为单位）
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3013.pf");
        if(file.exists()){
            try (FileWriter writer=new FileWriter(file)) {
                writer.append(widthInches+"3013");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * Same width calculation, writing to prefs_4618.pf with suffix 4618.
     */
    public void saveWidthInches4618() {
        // 获取设备的显示度量信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取水平方向上的像素密度
        float xdpi = displayMetrics.xdpi;

        // 获取设备的宽度（以像素为单位）
        int widthPixels = displayMetrics.widthPixels;

        // 计算设备的宽度（以英寸为单位）
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4618.pf");
        if(file.exists()){
            try (FileWriter writer=new FileWriter(file)) {
                writer.append(widthInches+"4618");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Process name by API level: API 28 and later ask Application.getProcessName(), older releases
     * read /proc/<pid>/cmdline.
     */
    public void savePid4667() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及以上版本获取进程名称
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_4667.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    // Name and suffix are joined without a separator, e.g. app.proc4667.
                    writer.append(pname + "4667");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 在低版本上通过其他方式获取进程名称
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and usually lacks a newline, so one
                // readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name; an empty cmdline gives
                // null, and null4667 would then be written.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4667.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(pname + "4667");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read cmdline; the output file is then not touched,
                // while write errors go to the inner catch.
                e.printStackTrace();
            }
        }
    }



    /**
     * Joins the fixed values into 1小时31分18秒 and writes it plus 5478 to the relative file
     * birth_5478.
     */
    public void saveDuration5478() {
        int hours = 1;
        int minutes = 31;
        int seconds = 18;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5478");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(durationString + "5478");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void saveBirthYear3312() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // An offset larger than the current year makes this negative, and the minus sign carries
        // into the written text.
        int birthYear = currentYear - 3312;
        String birthYearStr = birthYear + "";
        // 出生日期取该年的 1 月 1 日
        birthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthYearStr + "3312");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Offset 9770; like the other saveBirthYear methods it overwrites birth only if that file
     * exists.
     */
    public void saveBirthYear9770() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9770;
        String birthYearStr = birthYear + "";
        // 出生日期取该年的 1 月 1 日
        birthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthYearStr + "9770");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    /**
     * Fixed text 36分11秒2171 written to birth_2171 when it exists.
     */
    public void saveDuration2171() {
        int minutes = 36;
        int seconds = 11;
        String durationString = minutes + "分" + seconds + "秒";
        File file = new File("birth_2171");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(durationString + "2171");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Offset 7450 into the shared birth file; which offset ends up stored depends only on which
     * saveBirthYear method ran last.
     */
    public void saveBirthYear7450() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7450;
        String birthYearStr = birthYear + "";
        // 出生日期取该年的 1 月 1 日
        birthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthYearStr + "7450");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Fixed text 2小时7分41秒7661 to birth_7661; values are not zero-padded, so 7 minutes appears as
     * 7分.
     */
    public void saveDuration7661() {
        int hours = 2;
        int minutes = 7;
        int seconds = 41;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7661");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(durationString + "7661");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width calculation, writing to prefs_1707.pf with suffix 1707.
     */
    public void saveWidthInches1707() {
        // 获取设备的显示度量信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取水平方向上的像素密度
        float xdpi = displayMetrics.xdpi;

        // 获取设备的宽度（以像素为单位）
        int widthPixels = displayMetrics.widthPixels;

        // 计算设备的宽度（以英寸为单位）
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1707.pf");
        if(file.exists()){
            try (FileWriter writer=new FileWriter(file)) {
                writer.append(widthInches+"1707");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * Offset 4035 into the shared birth file, replacing any earlier saveBirthYear value.
     */
    public void saveBirthYear4035() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4035;
        String birthYearStr = birthYear + "";
        // 出生日期取该年的 1 月 1 日
        birthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthYearStr + "4035");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Offset 8515 into the shared birth file, replacing any earlier saveBirthYear value.
     */
    public void saveBirthYear8515() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8515;
        String birthYearStr = birthYear + "";
        // 出生日期取该年的 1 月 1 日
        birthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthYearStr + "8515");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text 2小时43分23秒9803 written to birth_9803 when it exists.
     */
    public void saveDuration9803() {
        int hours = 2;
        int minutes = 43;
        int seconds = 23;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9803");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(durationString + "9803");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    /**
     * Same width calculation, writing to prefs_2835.pf with suffix 2835.
     */
    public void saveWidthInches2835() {
        // 获取设备的显示度量信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取水平方向上的像素密度
        float xdpi = displayMetrics.xdpi;

        // 获取设备的宽度（以像素为单位）
        int widthPixels = displayMetrics.widthPixels;

        // 计算设备的宽度（以英寸为单位）
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2835.pf");
        if(file.exists()){
            try (FileWriter writer=new FileWriter(file)) {
                writer.append(widthInches+"2835");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Fixed text 28分33秒1713 written to birth_1713 when it exists.
     */
    public void saveDuration1713() {
        int minutes = 28;
        int seconds = 33;
        String durationString = minutes + "分" + seconds + "秒";
        File file = new File("birth_1713");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(durationString + "1713");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Offset 4801; overwrites the shared birth file only when it exists, and otherwise does
     * nothing.
     */
    public void saveBirthYear4801() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4801;
        String birthYearStr = birthYear + "";
        // 出生日期取该年的 1 月 1 日
        birthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthYearStr + "4801");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }





}
