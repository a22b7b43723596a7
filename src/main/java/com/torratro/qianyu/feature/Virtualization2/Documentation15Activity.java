/*
 * Shows a layout when the activity is created and offers public methods that each build one value
 * and overwrite a file with it, but only if that file already exists. The shown code does not call
 * any of these methods. Four kinds of value are written: a year-based date string to a relative
 * file named birth, the process name to a pid_ text file under /sdcard, a fixed
 * hours-minutes-seconds string to a birth_ file, and a screen width to a prefs_ file. Each method
 * appends its own numeric suffix to what it writes. Because every birth-year method shares the
 * birth file, the last one called decides its content. I/O errors are printed and swallowed, never
 * passed to the caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Holds no fields. Every method works only on locals, the system display metrics, the current date
 * and the file system, so the methods can be called in any order.
 */
public class Documentation15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call, and the platform throws when onCreate returns
        // without it.
        super.onCreate(savedInstanceState);

        // Inflates the layout whose id ResourceIds holds. No view is looked up afterwards, so the
        // record methods never touch the UI.
        setContentView(ResourceIds.documentationLayout);
    }

    /**
     * Subtracts 3171 from the current year, so for present-day years the result is negative and
     * the text starts with a minus sign. The written text is that year, then -01-01, then 3171
     * with no separator, so the last field reads 013171.
     */
    public void recordBirthYear3171() {
        // The yyyy pattern formats with the default locale and time zone, and Integer.valueOf
        // parses those digits back into a number before the subtraction.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 3171;
        String year2 = y + "";
        String month = year2 + "-" + "01";
        String day = month + "-" + "01";
        // The relative path resolves against the process working directory, not an app directory,
        // so every birth-year method names this same file.
        File file = new File("birth");
        // Nothing is created here: when the file is missing, the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so append writes into an
                // empty file and the previous content is replaced.
                FileWriter fr = new FileWriter(file);
                fr.append(day + "3171");
                fr.close();
            } catch (IOException e) {
                // The failure is only printed, so the caller gets no sign that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as the 3171 variant, using 8876: the year becomes the current year
     * minus 8876 and the text ends in 8876, overwriting whatever another birth-year method wrote
     * last.
     */
    public void recordBirthYear8876() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 8876;
        String year2 = y + "";
        String month = year2 + "-" + "01";
        String day = month + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(day + "8876");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * From P on, the name is fetched.
     */
    public void recordProcessName2018() {
        // Starts empty so that both branches assign it before use. The value written is the name
        // followed by 2018, because string concatenation turns the int into its digits.
        String processName = "";
        // Application.getProcessName exists from API 28. Older releases take the else branch and
        // read this process's command line from the kernel instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The path is absolute under /sdcard, and like the other targets it is written only if
            // it already exists.
            File file = new File("/sdcard/" + "pid_" + 2018 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + 2018);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the argument strings separated by NUL bytes and
                // contains no newline, so readLine returns the whole content up to end of file, or
                // null if the file is empty.
                BufferedReader reader =  new  BufferedReader( new  FileReader( "/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: content
                // like name\0arg becomes name. A null read skips this step and is later written as
                // null2018.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 2018 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        // Writes the same form as the API 28 branch: for a name x, the file
                        // receives x2018.
                        fr.append(processName + 2018);
                        fr.close();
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
     * Writes the year minus 7969 with the 7969 suffix into the shared birth file.
     */
    public void recordBirthYear7969() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 7969;
        String year2 = y + "";
        String month = year2 + "-" + "01";
        String day = month + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(day + "7969");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Resources.getSystem gives system-wide metrics for the default display, independent of this
     * activity's own configuration.
     */
    public void recordScreenWidth3031() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and gives the
        // physical width in inches. For example, 1080 pixels at 432.0 dpi gives 2.5, which is
        // written as 2.53031.
        float screenWidthDpi = dm.widthPixels / dm.xdpi;
        // The key only names the file prefs_3031.pf under /sdcard; no preferences API is involved.
        String spKey = "prefs" + "_" + 3031;
        File file = new File("/sdcard/" + spKey + ".pf");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenWidthDpi + "3031");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 8308 with the suffix 8308. As with its siblings, the caller gets no
     * result and the file keeps only this text.
     */
    public void recordBirthYear8308() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 8308;
        String year2 = y + "";
        String month = year2 + "-" + "01";
        String day = month + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(day + "8308");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same routine as recordProcessName2018, targeting pid_4042.txt with the suffix 4042.
     */
    public void recordProcessName4042() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 4042 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + 4042);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =  new  BufferedReader( new  FileReader( "/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice on the same unchanged string, so both calls agree and
                // the cut falls at the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 4042 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + 4042);
                        fr.close();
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
     * Writes the process name plus 2640 into pid_2640.txt, taking the name from whichever branch
     * the API level selects.
     */
    public void recordProcessName2640() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 2640 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + 2640);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =  new  BufferedReader( new  FileReader( "/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 2640 + ".txt");
                // On older releases the cmdline read happens before this existence check, so it
                // runs even when the target file is absent.
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + 2640);
                        fr.close();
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
     * Builds a constant duration rather than a measured one: 2 hours 11 minutes 16 seconds with
     * the Chinese unit characters, then appends 7876, giving 2小时11分16秒7876.
     */
    public void recordUptime7876() {
        int h = 2;
        String hour = h + "小时";
        int m = 11;
        String min = hour + m + "分";
        int sec = 16;
        String second = min + sec + "秒";
        // Unlike the birth-year methods, each duration method has its own relative file, here
        // birth_7876, so they do not overwrite one another.
        File file = new File("birth_7876");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                // FileWriter encodes with the platform default charset, which on Android is UTF-8,
                // so each unit character takes three bytes.
                fr.append(second + "7876");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 4710 with the suffix 4710 into the shared birth file.
     */
    public void recordBirthYear4710() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 4710;
        String year2 = y + "";
        String month = year2 + "-" + "01";
        String day = month + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(day + "4710");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Leaves out the hour part: the text is 13分1秒 followed by 781, written to birth_781.
     */
    public void recordUptime781() {
        int m = 13;
        String min = m + "分";
        int sec = 1;
        String second = min + sec + "秒";
        File file = new File("birth_781");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(second + "781");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 4939 with the suffix 4939, only if birth exists.
     */
    public void recordBirthYear4939() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 4939;
        String year2 = y + "";
        String month = year2 + "-" + "01";
        String day = month + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(day + "4939");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 6807 with the suffix 6807, replacing the birth file's previous
     * content.
     */
    public void recordBirthYear6807() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 6807;
        String year2 = y + "";
        String month = year2 + "-" + "01";
        String day = month + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(day + "6807");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed 2小时11分5秒 with the suffix 7865 into birth_7865. Seconds are not zero-padded,
     * so 5 renders as a single digit.
     */
    public void recordUptime7865() {
        int h = 2;
        String hour = h + "小时";
        int m = 11;
        String min = hour + m + "分";
        int sec = 5;
        String second = min + sec + "秒";
        File file = new File("birth_7865");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(second + "7865");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed 1小时24分19秒 followed by 5059 into birth_5059.
     */
    public void recordUptime5059() {
        int h = 1;
        String hour = h + "小时";
        int m = 24;
        String min = hour + m + "分";
        int sec = 19;
        String second = min + sec + "秒";
        File file = new File("birth_5059");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(second + "5059");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 4734 with the suffix 4734.
     */
    public void recordBirthYear4734() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 4734;
        String year2 = y + "";
        String month = year2 + "-" + "01";
        String day = month + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(day + "4734");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 757 into pid_757.txt. The suffix is an int, so it appends as
     * 757 with no padding.
     */
    public void recordProcessName757() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 757 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + 757);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =  new  BufferedReader( new  FileReader( "/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 757 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + 757);
                        fr.close();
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
     * Writes the process name plus 1159 into pid_1159.txt, by either branch.
     */
    public void recordProcessName1159() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 1159 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName + 1159);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =  new  BufferedReader( new  FileReader( "/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 1159 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName + 1159);
                        fr.close();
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
     * Writes the fixed 2小时45分28秒 followed by 9928 into birth_9928.
     */
    public void recordUptime9928() {
        int h = 2;
        String hour = h + "小时";
        int m = 45;
        String min = hour + m + "分";
        int sec = 28;
        String second = min + sec + "秒";
        File file = new File("birth_9928");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(second + "9928");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 4132 with the suffix 4132 into the same birth file the other
     * birth-year methods use.
     */
    public void recordBirthYear4132() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 4132;
        String year2 = y + "";
        String month = year2 + "-" + "01";
        String day = month + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(day + "4132");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
