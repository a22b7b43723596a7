/*
 * Collects display width in inches, the current process name, fixed duration text and a shifted
 * current year, and writes each, followed by a numeric suffix, into a preset file that must
 * already exist. The methods hold no fields and never call one another, so their order does not
 * matter. Disk is the only shared state: the five birth-year methods all overwrite the relative
 * file "birth". Every write truncates its target first, and I/O errors are printed and swallowed,
 * so callers see no result or failure.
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

public class Repo173Bean {
    /**
     * Writes constant text "10分24秒" (minutes and seconds only, no hours part), followed by 624,
     * into the relative file birth_624.
     */
    public void recordUptime0() {
        int minutes = 10;
        int seconds = 24;
        String upTimeString = "" + minutes + "分" + seconds + "秒";
        // Relative path resolved against the process working directory; nothing is created if it
        // is absent.
        File f = new File("birth_624");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(upTimeString + "624");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shifts the year by 6302 − 9999 = −3697, the same number appended as suffix. A
     * four-digit Y gives −2697 to 6302.
     */
    public void recordBirthYear1() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int year = Integer.valueOf(df.format(new Date())) - 9999 + 6302;
        // For Y = 1000 the year is −2697, so the file receives "-2697-01-013697".
        String birthday = year + "-01-01";
        // recordBirthYear10, recordBirthYear17, recordBirthYear4 and recordBirthYear6 write this
        // same file, so the last call decides its content.
        File f = new File("birth");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthday + "3697");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The offset is 6286 − 9999 = −3713, matching the suffix 3713. Four-digit years give −2713
     * through 6286, and only years of 3713 or later give a non-negative value.
     */
    public void recordBirthYear10() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        // Only IOException is caught, so a NumberFormatException from Integer.valueOf would
        // propagate to the caller.
        int year = Integer.valueOf(df.format(new Date())) - 9999 + 6286;
        String birthday = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // For Y = 1000 the file gets "-2713-01-013713".
                fw.append(birthday + "3713");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * From API 28 the name comes from Application.getProcessName().
     */
    public void recordProcessName11() {
        String processName = null;
        // VERSION_CODES.P is API 28. Older releases cannot call Application.getProcessName() and
        // read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3500.txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "3500");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at a line break or end of file, so the NUL separators
                // between arguments remain in the string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, i.e. the first argument. The null check
                // covers an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both branches write the same
                // format.
                File f = new File("/sdcard/pid_3500.txt");
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "3500");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading cmdline fails; write errors are caught by
                // the inner try, and in this case nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches, computed as widthPixels / xdpi in float, is written to
     * /sdcard/prefs_7245.pf with suffix 7245 when the file exists.
     */
    public void recordScreenRatio12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at 400 dpi gives 2.7, written as "2.77245".
        float screenRatio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7245.pf");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append("" + screenRatio + "7245");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as recordProcessName11; writes /sdcard/pid_6787.txt.
     */
    public void recordProcessName13() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A null name from this call is concatenated as the text "null".
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6787.txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "6787");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6787.txt");
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "6787");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant text "1小时50分9秒" with suffix 6609. Values are not zero-padded, so 9 seconds shows as
     * "9秒".
     */
    public void recordUptime14() {
        int hours = 1;
        int minutes = 50;
        int seconds = 9;
        String upTimeString = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // Relative file birth_6609; it is overwritten only if it already exists.
        File f = new File("birth_6609");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(upTimeString + "6609");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as recordProcessName11; writes /sdcard/pid_1401.txt.
     */
    public void recordProcessName15() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API 28 path; the file target is /sdcard/pid_1401.txt with suffix 1401.
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1401.txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "1401");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // "app.main\0" becomes "app.main", so the file gets "app.main1401".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1401.txt");
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "1401");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant text "1小时30分10秒" with suffix 5410, written to the relative file birth_5410 when
     * present.
     */
    public void recordUptime16() {
        int hours = 1;
        int minutes = 30;
        int seconds = 10;
        String upTimeString = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File f = new File("birth_5410");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(upTimeString + "5410");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The offset is 7963 − 9999 = −2036, matching the suffix 2036. Four-digit years give −1036
     * through 7963, and only years of 2036 or later give a non-negative value.
     */
    public void recordBirthYear17() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        // For Y = 1000 this is −1036, so the file holds "-1036-01-012036".
        int year = Integer.valueOf(df.format(new Date())) - 9999 + 7963;
        String birthday = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthday + "2036");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as recordProcessName11; writes /sdcard/pid_1792.txt.
     */
    public void recordProcessName18() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API 28 lookup; the target is /sdcard/pid_1792.txt with suffix 1792.
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1792.txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "1792");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL onward.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1792.txt");
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "1792");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant text "1小时45分24秒" with suffix 6324, written to the relative file birth_6324 when
     * present.
     */
    public void recordUptime19() {
        int hours = 1;
        int minutes = 45;
        int seconds = 24;
        String upTimeString = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File f = new File("birth_6324");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(upTimeString + "6324");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write to /sdcard/prefs_4197.pf with suffix 4197.
     */
    public void recordScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi is 0, the float division gives Infinity or NaN instead of throwing, and that
        // text is written.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4197.pf");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append("" + screenRatio + "4197");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds-only text "31分24秒" with suffix 1884, written to birth_1884.
     */
    public void recordUptime3() {
        int minutes = 31;
        int seconds = 24;
        String upTimeString = "" + minutes + "分" + seconds + "秒";
        File f = new File("birth_1884");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(upTimeString + "1884");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The offset is 2363 − 9999 = −7636, matching the suffix 7636. Four-digit years map to −6636
     * through 2363.
     */
    public void recordBirthYear4() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int year = Integer.valueOf(df.format(new Date())) - 9999 + 2363;
        String birthday = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // For Y = 1000 the file receives "-6636-01-017636".
                fw.append(birthday + "7636");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as recordProcessName11; writes /sdcard/pid_5270.txt.
     */
    public void recordProcessName5() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API 28 path; the target is /sdcard/pid_5270.txt with suffix 5270.
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5270.txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "5270");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5270.txt");
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "5270");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The offset is 423 − 9999 = −9576, matching the suffix 9576. Four-digit years give −8576
     * through 423, so the result is negative for years below 9576.
     */
    public void recordBirthYear6() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int year = Integer.valueOf(df.format(new Date())) - 9999 + 423;
        String birthday = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // For Y = 1000 the file gets "-8576-01-019576".
                fw.append(birthday + "9576");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write to /sdcard/prefs_6822.pf with suffix 6822.
     */
    public void recordScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6822.pf");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append("" + screenRatio + "6822");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write to /sdcard/prefs_8082.pf with suffix 8082.
     */
    public void recordScreenRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8082.pf");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append("" + screenRatio + "8082");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write to /sdcard/prefs_3241.pf with suffix 3241.
     */
    public void recordScreenRatio9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3241.pf");
        if(f.exists()) {
            FileWriter fw;
            try {
                // Opening without the append flag truncates the file, so it holds only the latest
                // value.
                fw = new FileWriter(f);
                fw.append("" + screenRatio + "3241");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
}
