/*
 * Writes small text records into files that already exist: the screen's width in inches, the
 * running process's name, a birth-date string built from the current year, and fixed elapsed-time
 * strings. Each method works alone and shares no state with the others. A method computes its
 * value, checks that its target file exists, and only then opens a FileWriter, which empties the
 * file before writing the value followed by the method's own numeric suffix. Screen and process
 * files use absolute paths on /sdcard, while the birth and timing files use relative paths
 * resolved against the working directory. I/O failures are only printed, never rethrown.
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
 * Has no fields, so instances carry no state and the methods can be called in any order; the
 * lasting effect of a call is the content of its target file, besides any printed stack trace.
 */
public class Inter164Bean {
    /**
     * Divides the width in pixels (an int) by the horizontal dots per inch (a float). The division
     * is therefore done in float and gives the width in inches; for example, 1080 pixels at 400.0
     * xdpi gives 2.7.
     */
    public void saveScreenRatio(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3307.pf");
        // The file is never created here; if it is missing, the method does nothing at all.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter without the append flag empties the file first, so each call replaces
                // what was there, and append only adds to the emptied stream.
                fileWriter = new FileWriter(file);
                // The float text and the suffix are joined with no separator, so 2.7 is written as
                // "2.73307"; a reader must know the suffix length to split them.
                fileWriter.append(ratio + "3307");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Chooses how to get the process name by API level, then writes it plus "9343" to
     * /sdcard/pid_9343.txt, but only when that file already exists.
     */
    public void saveProcessInfo(){
        // On P and later the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method added in API 28, which the version
            // check guards; on older releases it does not exist and the call would fail.
            String processName = Application.getProcessName(); //获取当前进程名称
            File file = new File("/sdcard/pid_9343.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9343");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid(); //获取进程ID
                // Below P, the name comes from /proc/<pid>/cmdline, which holds the command-line
                // arguments separated by NUL bytes and no newline, so readLine returns the whole
                // content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //获取当前进程名称
                reader.close();
                // Cuts the text at the first NUL so that only the first argument is kept, e.g.
                // "abc\0def" becomes "abc". A null from an empty file skips this step and is
                // written as "null9343" by string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9343.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9343");
                        fileWriter.close();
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
     * Formats the current year as four digits in the default time zone, subtracts 6665 and writes
     * "<year>-01-01" plus "6665" to the relative file "birth".
     */
    public void saveBirthYearRecord(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        // Any current year below 6665 makes this negative, so the written text begins with a minus
        // sign before the "-01-01" part.
        int year = Integer.valueOf(nowYear).intValue() - 6665;
        String birth = year + "";
        birth = birth + "-01-01";
        // This relative path is resolved against the process working directory. It is the same
        // file for every birth-year method in this class and in Inter79Bean, so the last one
        // called decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            //将生日信息写到手机里面
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows "-01-01" directly, so the record ends in "-01-016665".
                fileWriter.append(birth + "6665");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same steps as saveBirthYearRecord, with 5236 as both the amount subtracted and the suffix;
     * because it writes the same "birth" file, calling both leaves only the later result.
     */
    public void saveBirthYearOffset(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        int year = Integer.valueOf(nowYear).intValue() - 5236;
        String birth = year + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            //将生日信息写到手机里面
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Builds a fixed string rather than a measured one. The left-to-right + turns 1 + "小时" into
     * "1小时", giving "1小时11分6秒" (1 hour 11 minutes 6 seconds), which is written with "4266" to
     * birth_4266.
     */
    public void saveUptimeDuration(){
        String uptime_duration = 1 + "小时" + 11 + "分" + 6 + "秒";
        File file = new File("birth_4266");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime_duration + "4266");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Birth-year variant that subtracts 2997; a current year below 2997 gives a negative value.
     */
    public void saveBirthYearShift(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        int year = Integer.valueOf(nowYear).intValue() - 2997;
        String birth = year + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            //将生日信息写到手机里面
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the process name plus "1687" to /sdcard/pid_1687.txt. On P and later,
     * Application.getProcessName supplies the name; on earlier releases, the cmdline read does.
     */
    public void saveProcessIdentity(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); //获取当前进程名称
            File file = new File("/sdcard/pid_1687.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1687");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid(); //获取进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //获取当前进程名称
                reader.close();
                // Cutting at the first NUL keeps the process name and drops any trailing arguments
                // from the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same flow as saveProcessInfo.
                File file = new File("/sdcard/pid_1687.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1687");
                        fileWriter.close();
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
     * Writes to /sdcard/pid_6428.txt with the suffix "6428". Each branch has its own copy of the
     * write block, so a change to the output format must be made in both.
     */
    public void saveProcessStatus(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); //获取当前进程名称
            File file = new File("/sdcard/pid_6428.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6428");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid(); //获取进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //获取当前进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6428.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6428");
                        fileWriter.close();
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
     * Writes the fixed text "2小时17分37秒" plus "8257" into birth_8257; nothing here reads the clock.
     */
    public void saveUptimeSpan(){
        String uptime_span = 2 + "小时" + 17 + "分" + 37 + "秒";
        File file = new File("birth_8257");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime_span + "8257");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the same width-in-inches value as saveScreenRatio, to /sdcard/prefs_8389.pf; 2.7, for
     * example, becomes "2.78389".
     */
    public void saveScreenWidthRatio(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8389.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Computes width over xdpi, the same width in inches as the other screen methods, and writes
     * it with "5626" to /sdcard/prefs_5626.pf.
     */
    public void saveScreenDensityRatio(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5626.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5626");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Has no hours part: 53 + "分" + 46 + "秒" gives "53分46秒", which is written with "3226" into
     * birth_3226.
     */
    public void saveUptimeDetail(){
        String uptime_detail = 53 + "分" + 46 + "秒";
        File file = new File("birth_3226");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime_detail + "3226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时37分49秒9469" to birth_9469 when that file exists.
     */
    public void saveUptimeSummary(){
        String uptime_summary = 2 + "小时" + 37 + "分" + 49 + "秒";
        File file = new File("birth_9469");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime_summary + "9469");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Birth-year variant that subtracts 4672; like the others, it replaces the content of the
     * shared "birth" file.
     */
    public void saveBirthYearMark(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        int year = Integer.valueOf(nowYear).intValue() - 4672;
        String birth = year + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            //将生日信息写到手机里面
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4672");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name write that targets /sdcard/pid_4756.txt with the suffix "4756".
     */
    public void saveProcessTag(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); //获取当前进程名称
            File file = new File("/sdcard/pid_4756.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4756");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid(); //获取进程ID
                // The path is built from myPid, so it always reads this process's own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //获取当前进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4756.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4756");
                        fileWriter.close();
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
     * Writes minutes and seconds only: "11分47秒" followed by "707" into birth_707. The suffix here
     * has three digits, so the text ends in "47秒707".
     */
    public void saveUptimeLog(){
        String uptime_log = 11 + "分" + 47 + "秒";
        File file = new File("birth_707");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime_log + "707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Subtracts 1746, so any current year above 1746 gives a positive result, unlike the larger
     * offsets.
     */
    public void saveBirthYearStamp(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        int year = Integer.valueOf(nowYear).intValue() - 1746;
        String birth = year + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            //将生日信息写到手机里面
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Subtracts 9310, so the written year is negative for any current year below 9310.
     */
    public void saveBirthYearLabel(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        int year = Integer.valueOf(nowYear).intValue() - 9310;
        String birth = year + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            //将生日信息写到手机里面
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes "51分7秒" plus "3067" into birth_3067; ints are concatenated as they are, so the
     * single-digit 7 is not zero-padded.
     */
    public void saveUptimeNote(){
        String uptime_note = 51 + "分" + 7 + "秒";
        File file = new File("birth_3067");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime_note + "3067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the width-in-inches value plus "825" to /sdcard/prefs_825.pf; with this three-digit
     * suffix, readers cannot assume a fixed four-digit tail.
     */
    public void saveScreenInfo(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_825.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
