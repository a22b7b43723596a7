/*
 * Repeats the write-if-exists pattern of Dic34Container. Each parameterless method builds one
 * value, appends the digits from its name, and overwrites a file only if that file already exists.
 * The values are fixed minute-and-second strings, the current year minus a constant as a
 * first-of-January date, the system display width in inches, and the current process name taken
 * from the platform API or from procfs. Every year method here shares the relative file birth with
 * those in Dic34Container, so whichever runs last decides its content. The other targets are
 * distinct per method, there are no fields, and IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Dic48Container {
    /**
     * Subtracts 1106 from the current year and writes Y-01-01 followed by 1106. While the current
     * year is above 1106 the difference stays positive, so there is no leading minus.
     */
    public void writeYearStart1106() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone, so near midnight on 31 December two devices
        // may format different years.
        String currYear = simpleDateFormat.format(new Date());
        int sub = 1106;
        // The parse runs outside the try block, so a NumberFormatException is not caught by the
        // IOException handler.
        int year = Integer.valueOf(currYear) - sub;
        String date = year + "-01-01";
        // A relative path shared by every year method in both container classes. A FileWriter
        // without the append flag truncates it, so each call replaces the previous value.
        File file =  new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + sub);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over horizontal dpi gives the width in inches as a float. For 720 pixels at
     * 320 xdpi the scale is 2.25, and the file receives 2.259825.
     */
    public void writeScreenScale9825() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // int divided by float is float division, so fractional inches are kept rather than
        // truncated.
        float scale = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute shared-storage path. Nothing is written unless the file is already present.
        File file =  new File("/sdcard/prefs_9825.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(scale + "9825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearStart1106 with 2109, writing to the shared birth file.
     */
    public void writeYearStart2109() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currYear = simpleDateFormat.format(new Date());
        int sub = 2109;
        int year = Integer.valueOf(currYear) - sub;
        String date = year + "-01-01";
        File file =  new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + sub);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The API-28 branch asks the platform for the process name. Earlier releases read
     * /proc/<pid>/cmdline and cut it at the first NUL.
     */
    public void writeProcessCmdline3930() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Application instance is needed.
            String name = Application.getProcessName();
            File file =  new File("/sdcard/pid_3930.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(name + "3930");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after one readLine. If readLine throws, close is
                // skipped and the exception goes to the outer catch.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no trailing newline and uses NUL separators, so one readLine returns
                // every argument joined by NULs. An empty file gives null.
                String name = bufferedReader.readLine();
                bufferedReader.close();
                // Only the first NUL-delimited field is kept. With a:b\0x the name becomes a:b. A
                // null name bypasses this check and is later written as null.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // The file name is the same in both branches, so which branch ran cannot be told
                // from the target file.
                File file =  new File("/sdcard/pid_3930.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(name + "3930");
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
     * Same scale computation as writeScreenScale9825, targeting prefs_2004.pf.
     */
    public void writeScreenScale2004() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scale = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file =  new File("/sdcard/prefs_2004.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(scale + "2004");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writeProcessCmdline3930, writing to pid_2951.txt.
     */
    public void writeProcessCmdline2951() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file =  new File("/sdcard/pid_2951.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(name + "2951");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL so trailing arguments are dropped before the 2951 suffix
                // is added.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file =  new File("/sdcard/pid_2951.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(name + "2951");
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
     * Fixed values 19 and 38 give 19分38秒, so birth_1178 receives 19分38秒1178.
     */
    public void writeMinuteSecondStamp1178() {
        int minute = 19;
        int second = 38;
        // The leading empty string makes this String concatenation instead of int addition.
        // Without it, 19 + "分" would still work, but two ints added first would sum numerically.
        String timeStamp = "" + minute + "分" + second + "秒";
        File file =  new File("birth_1178");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeStamp + "1178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 51 and 19 give 51分19秒3079 in birth_3079.
     */
    public void writeMinuteSecondStamp3079() {
        int minute = 51;
        int second = 19;
        String timeStamp = "" + minute + "分" + second + "秒";
        File file =  new File("birth_3079");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeStamp + "3079");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writeProcessCmdline3930, writing to pid_5315.txt.
     */
    public void writeProcessCmdline5315() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file =  new File("/sdcard/pid_5315.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(name + "5315");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes this null, which leads to the text null5315 if the target
                // file exists.
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file =  new File("/sdcard/pid_5315.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(name + "5315");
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
     * Same scale computation as writeScreenScale9825, targeting prefs_2262.pf.
     */
    public void writeScreenScale2262() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scale = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file =  new File("/sdcard/prefs_2262.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(scale + "2262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writeProcessCmdline3930, writing to pid_3610.txt.
     */
    public void writeProcessCmdline3610() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file =  new File("/sdcard/pid_3610.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(name + "3610");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf is evaluated twice, once for the test and once for the cut. Both calls
                // return the position of the first NUL.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file =  new File("/sdcard/pid_3610.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(name + "3610");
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
     * 34 and 18 give 34分18秒2058 in birth_2058.
     */
    public void writeMinuteSecondStamp2058() {
        int minute = 34;
        int second = 18;
        String timeStamp = "" + minute + "分" + second + "秒";
        File file =  new File("birth_2058");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeStamp + "2058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scale computation as writeScreenScale9825, targeting prefs_6071.pf.
     */
    public void writeScreenScale6071() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scale = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file =  new File("/sdcard/prefs_6071.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(scale + "6071");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writeProcessCmdline3930, writing to pid_9273.txt.
     */
    public void writeProcessCmdline9273() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file =  new File("/sdcard/pid_9273.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(name + "9273");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the name up to the first NUL. A string with no NUL is written whole.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file =  new File("/sdcard/pid_9273.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(name + "9273");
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
     * Same steps as writeYearStart1106 with 598. The year difference stays positive, and the text
     * ends in 598.
     */
    public void writeYearStart598() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currYear = simpleDateFormat.format(new Date());
        int sub = 598;
        int year = Integer.valueOf(currYear) - sub;
        String date = year + "-01-01";
        File file =  new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + sub);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearStart1106 with 9087. While the current year is below 9087 the
     * difference is negative, so the text starts with a minus sign.
     */
    public void writeYearStart9087() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currYear = simpleDateFormat.format(new Date());
        int sub = 9087;
        int year = Integer.valueOf(currYear) - sub;
        String date = year + "-01-01";
        File file =  new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + sub);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 9832. The result is negative while the current year is below 9832, and it
     * overwrites the shared birth file.
     */
    public void writeYearStart9832() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currYear = simpleDateFormat.format(new Date());
        int sub = 9832;
        int year = Integer.valueOf(currYear) - sub;
        String date = year + "-01-01";
        File file =  new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + sub);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 678. The difference stays positive, and the shared birth file ends with 678.
     */
    public void writeYearStart678() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currYear = simpleDateFormat.format(new Date());
        int sub = 678;
        int year = Integer.valueOf(currYear) - sub;
        String date = year + "-01-01";
        File file =  new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // date + sub joins the int's digits straight after 01, so 678 yields text ending
                // -01-01678.
                writer.append(date + sub);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scale computation as writeScreenScale9825, targeting prefs_9400.pf.
     */
    public void writeScreenScale9400() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scale = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file =  new File("/sdcard/prefs_9400.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(scale + "9400");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 51 and 38 give 51分38秒, so birth_3098 receives 51分38秒3098.
     */
    public void writeMinuteSecondStamp3098() {
        int minute = 51;
        int second = 38;
        String timeStamp = "" + minute + "分" + second + "秒";
        File file =  new File("birth_3098");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // The writer is truncating, so this single append becomes the entire file content.
                writer = new FileWriter(file);
                writer.append(timeStamp + "3098");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
