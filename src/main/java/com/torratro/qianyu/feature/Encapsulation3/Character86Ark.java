/*
 * Each public method overwrites one existing file with a short text and returns nothing; a missing
 * file means no write at all. The texts are a year-derived number, a fixed duration string, the
 * screen width in inches, or the current process name, each ending in the method's constant. The
 * year methods write the relative file "birth", the same path string the year methods of
 * Character39Ark use, so across both classes the most recent call determines that file's content.
 * The other methods each own a file whose name carries their constant. I/O errors are printed and
 * otherwise ignored.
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

public class Character86Ark {
    /**
     * Writes a fixed duration plus 5556 into the relative file birth_5556 when it exists.
     */
    public void writeUptimeOne() {
        // Left-to-right concatenation turns the leading int into text, giving "1小时32分36秒".
        String uptime = 1 + "小时" + 32 + "分" + 36 + "秒";
        File file = new File("birth_5556");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The constant follows the seconds marker directly: "1小时32分36秒5556".
                uptime = uptime + 5556;
                fw.append(uptime);
                // close flushes the writer; an exception on any step is caught below and the file
                // may be left truncated.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches plus "1167" into /sdcard/prefs_1167.pf if
     * present.
     */
    public void writeScreenRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        // Pixel width over horizontal dots per inch, computed in float: 1440 pixels at 480 dpi
        // gives 3.0.
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_1167.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float prints in its shortest form, so 3.0 is written as "3.01167".
                String ratio_str = ratio + "1167";
                fw.append(ratio_str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 25, overwriting the shared "birth" file only when it exists.
     */
    public void writeBirthYearOne() {
        String prefix = "";
        Date now = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // Formats only the year of the current instant, in the default time zone, then parses it
        // back into an int.
        int year_now = Integer.valueOf(year.format(now));
        // A small offset keeps y positive for any year after 25.
        int y = year_now - 25;
        prefix = prefix + y;
        String birth = prefix + "-01-01";
        File file = new File("birth");
        // Without this check FileWriter would create the file; with it, an absent file means the
        // method does nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so only this method's
                // text remains.
                FileWriter fw = new FileWriter(file);
                // Adding the int appends its digits, so the text ends in "-01-0125".
                birth = birth + 25;
                fw.append(birth);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 2962 into the same "birth" file.
     */
    public void writeBirthYearTwo() {
        String prefix = "";
        Date now = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int year_now = Integer.valueOf(year.format(now));
        // Any current year below 2962 makes y negative, so the text starts with a minus sign.
        int y = year_now - 2962;
        prefix = prefix + y;
        String birth = prefix + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The text ends in "-01-012962".
                birth = birth + 2962;
                fw.append(birth);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen writer for prefs_4894.pf with suffix "4894".
     */
    public void writeScreenRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_4894.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String ratio_str = ratio + "4894";
                fw.append(ratio_str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen writer for prefs_1914.pf with suffix "1914".
     */
    public void writeScreenRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_1914.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String ratio_str = ratio + "1914";
                fw.append(ratio_str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9443 into /sdcard/pid_9443.txt, choosing the source by API
     * level.
     */
    public void writeProcessNameThree() {
        // API 28 added Application.getProcessName, so only newer releases can skip /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9443.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The name is followed directly by the digits, so a name "app" becomes
                    // "app9443".
                    String temp = processName + 9443 + "";
                    fw.append(temp);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The process's own pid selects its cmdline file; a failure to open it is caught
                // by the outer handler.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of file. cmdline uses NUL separators, so
                // the name is cut at the first one. An empty file yields null, which is written as
                // "null9443".
                String processName = reader.readLine();
                reader.close();
                // Only a non-null line is trimmed, so a line without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9443.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String temp = processName + 9443 + "";
                        fw.append(temp);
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
     * Writes "1小时44分11秒6251" into birth_6251 when that file exists.
     */
    public void writeUptimeFive() {
        String uptime = 1 + "小时" + 44 + "分" + 11 + "秒";
        File file = new File("birth_6251");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                uptime = uptime + 6251;
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 2583 into the shared "birth" file.
     */
    public void writeBirthYearThree() {
        String prefix = "";
        Date now = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int year_now = Integer.valueOf(year.format(now));
        // Any current year below 2583 gives a negative y, written with a leading minus sign.
        int y = year_now - 2583;
        prefix = prefix + y;
        String birth = prefix + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                birth = birth + 2583;
                fw.append(birth);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen writer for prefs_3937.pf with suffix "3937".
     */
    public void writeScreenRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_3937.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String ratio_str = ratio + "3937";
                fw.append(ratio_str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen writer for prefs_6582.pf with suffix "6582".
     */
    public void writeScreenRatioSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_6582.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String ratio_str = ratio + "6582";
                fw.append(ratio_str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分24秒5484" into birth_5484.
     */
    public void writeUptimeSix() {
        String uptime = 1 + "小时" + 31 + "分" + 24 + "秒";
        File file = new File("birth_5484");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                uptime = uptime + 5484;
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4414.txt; both branches write the same text.
     */
    public void writeProcessNameOne() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4414.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // A name "app" becomes "app4414".
                    String temp = processName + 4414 + "";
                    fw.append(temp);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is opened on the cmdline of this process; readLine takes everything
                // up to the first newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4414.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String temp = processName + 4414 + "";
                        fw.append(temp);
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
     * Writes "1小时9分28秒4168" into birth_4168; ints are not zero-padded, so minutes show as "9".
     */
    public void writeUptimeTwo() {
        String uptime = 1 + "小时" + 9 + "分" + 28 + "秒";
        File file = new File("birth_4168");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                uptime = uptime + 4168;
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6539.txt.
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6539.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // A name "app" becomes "app6539"; a null name becomes "null6539".
                    String temp = processName + 6539 + "";
                    fw.append(temp);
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
                File file = new File("/sdcard/pid_6539.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String temp = processName + 6539 + "";
                        fw.append(temp);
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
     * Writes "1小时47分55秒6475" into birth_6475.
     */
    public void writeUptimeThree() {
        String uptime = 1 + "小时" + 47 + "分" + 55 + "秒";
        File file = new File("birth_6475");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                uptime = uptime + 6475;
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds writer with no hour part, for birth_1143.
     */
    public void writeMinuteSecondOne() {
        // Gives "19分3秒", later extended to "19分3秒1143".
        String uptime = 19 + "分" + 3 + "秒";
        File file = new File("birth_1143");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                uptime = uptime + 1143;
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时4分28秒7468" into birth_7468.
     */
    public void writeUptimeFour() {
        String uptime = 2 + "小时" + 4 + "分" + 28 + "秒";
        File file = new File("birth_7468");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                uptime = uptime + 7468;
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds writer for birth_604.
     */
    public void writeMinuteSecondTwo() {
        String uptime = 10 + "分" + 4 + "秒";
        File file = new File("birth_604");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The three-digit constant gives "10分4秒604".
                uptime = uptime + 604;
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen writer for prefs_5582.pf, the last of the six ratio methods in this class.
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        // Float division again: 1080 pixels at 400 dpi gives 2.7, written as "2.75582".
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_5582.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String ratio_str = ratio + "5582";
                fw.append(ratio_str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
