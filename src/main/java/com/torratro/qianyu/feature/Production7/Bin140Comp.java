/*
 * Builds small strings from the current year, fixed hour/minute/second constants, the current
 * process name or the screen width in inches, and writes each to a named file only when that file
 * already exists. The methods share no fields, so they can be called in any order on any instance.
 * Each one computes its value and appends its own numeric tag with no separator. It opens the
 * target with a single-argument FileWriter, which replaces earlier contents, and only prints an
 * IOException. All seven birth-year methods target the same relative file birth, so the last one
 * called decides its contents.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Bin140Comp {

    /**
     * Subtracts 2411 from the four-digit year of the default clock and forms a year-first string;
     * a formatted year of 3000 gives 589-01-01, and the file receives 589-01-012411.
     */
    public void writeBirthYearFirst(){
        Date date = new Date();
        SimpleDateFormat format =new SimpleDateFormat("yyyy");
        /* format：格式化方法 */
        String time = format.format(date);
        // Integer.valueOf parses the formatted year; the difference may be negative, e.g. 1000 -
        // 2411 gives -1411, which keeps its minus sign in the text.
        time=""+(Integer.valueOf(time).intValue()-2411);
        time += "-01-01";
        // A relative path, resolved against the process working directory rather than any app
        // storage directory.
        File write_file = new File("birth");
        // Nothing is created: when the file is absent the method returns without writing anything.
        if (write_file.exists()) {
            try {
                // The single-argument FileWriter truncates the file on open, so append writes the
                // whole new content into an empty file.
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(time+"2411");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes a fixed duration, not a measured one: 1小时7分26秒 (1 hour, 7 minutes, 26 seconds)
     * followed by the tag, giving 1小时7分26秒4046.
     */
    public void writeUptimeFirst(){
        int hour = 1;
        int minute =7 ;
        int second = 26;
        String str = hour + "小时"+ minute + "分"+ second + "秒";

        // Only an already existing file named birth_4046 in the working directory is overwritten.
        File write_file = new File("birth_4046");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(str+"4046");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same shape as the first uptime writer with 1, 15 and 52, producing 1小时15分52秒4552 in
     * birth_4552.
     */
    public void writeUptimeThird(){
        int hour = 1;
        int minute =15 ;
        int second = 52;
        String str = hour + "小时"+ minute + "分"+ second + "秒";
        File write_file = new File("birth_4552");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(str+"4552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The offset 8750 exceeds every year below 8750, so the year part is negative for those years:
     * 3000 yields -5750-01-01 and the line -5750-01-018750.
     */
    public void writeBirthYearFifth(){
        Date date = new Date();
        SimpleDateFormat format =new SimpleDateFormat("yyyy");
        /* format：格式化方法 */
        String time = format.format(date);
        time=""+(Integer.valueOf(time).intValue()-8750);
        time += "-01-01";
        // Shares the file birth with the other birth-year methods, so whichever runs last leaves
        // its value.
        File write_file = new File("birth");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(time+"8750");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Finds the current process name by one of two routes and writes it with tag 990 to
     * /sdcard/pid_990.txt, only if that file exists.
     */
    public void writeProcessNameFourth(){
        String result;
        // From API 28 the name comes from the framework call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method available from API 28 on; the version
            // check keeps older devices from calling it.
            result = Application.getProcessName();
            File write_file = new File("/sdcard/pid_990.txt");
            if (write_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(write_file);
                    fileWriter.append(result+"990");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is taken from the kernel's per-process command line for
                // this pid.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns the whole NUL-separated argument
                // list, or null when the file is empty.
                result = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // com.example\0--flag becomes com.example.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File write_file = new File("/sdcard/pid_990.txt");
                if (write_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(write_file);
                        // String concatenation turns a null result into the text null, so an empty
                        // cmdline leads to null990 being written.
                        fileWriter.append(result+"990");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches a failed open or read of cmdline; in that case the pid file is not
                // touched.
                e.printStackTrace();
            }
        }

    }
    /**
     * Fixed 1 hour 45 minutes 33 seconds, rendered as 1小时45分33秒6333 into birth_6333.
     */
    public void writeUptimeFourth(){
        int hour = 1;
        int minute =45 ;
        int second = 33;
        String str = hour + "小时"+ minute + "分"+ second + "秒";
        File write_file = new File("birth_6333");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(str+"6333");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Computes the physical screen width in inches from the system-wide metrics: the int
     * widthPixels is promoted to float and divided by xdpi, so 1080 / 400.0 gives 2.7.
     */
    public void writeDisplayDensitySecond(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result;
        result = dm.widthPixels / dm.xdpi;
        File write_file = new File("/sdcard/prefs_720.pf");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                // Float.toString output is joined to the tag with no separator, so 2.7 becomes
                // 2.7720; splitting it back needs the tag length.
                fileWriter.append(result+"720");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation; with widthPixels 1440 and xdpi 480.0 the file
     * /sdcard/prefs_4264.pf receives 3.04264.
     */
    public void writeDisplayDensityThird(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result;
        // Float division by a zero xdpi gives Infinity (or NaN for 0 / 0) rather than throwing,
        // and that text is what gets written.
        result = dm.widthPixels / dm.xdpi;

        File write_file = new File("/sdcard/prefs_4264.pf");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(result+"4264");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 754: a formatted year of 3000 gives 2246-01-01, written as 2246-01-01754.
     */
    public void writeBirthYearSixth(){
        Date date = new Date();
        SimpleDateFormat format =new SimpleDateFormat("yyyy");
        /* format：格式化方法 */
        String time = format.format(date);
        time=""+(Integer.valueOf(time).intValue()-754);
        time += "-01-01";
        File write_file = new File("birth");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(time+"754");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width to /sdcard/prefs_5110.pf; 720 / 320.0 = 2.25 is written as 2.255110.
     */
    public void writeDisplayDensityFourth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result;
        result = dm.widthPixels / dm.xdpi;
        File write_file = new File("/sdcard/prefs_5110.pf");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(result+"5110");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6312: a year of 3000 gives -3312-01-01, written as -3312-01-016312.
     */
    public void writeBirthYearSeventh(){
        Date date = new Date();
        SimpleDateFormat format =new SimpleDateFormat("yyyy");
        /* format：格式化方法 */
        String time = format.format(date);
        time=""+(Integer.valueOf(time).intValue()-6312);
        time += "-01-01";
        File write_file = new File("birth");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(time+"6312");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 2 hours here: the line is 2小时45分43秒9943 in birth_9943.
     */
    public void writeUptimeFifth(){
        int hour = 2;
        int minute =45 ;
        int second = 43;
        String str = hour + "小时"+ minute + "分"+ second + "秒";
        File write_file = new File("birth_9943");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(str+"9943");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 161: a year of 3000 becomes 2839-01-01, written as 2839-01-01161.
     */
    public void writeBirthYearSecond(){
        Date date = new Date();
        SimpleDateFormat format =new SimpleDateFormat("yyyy");
        /* format：格式化方法 */
        String time = format.format(date);
        time=""+(Integer.valueOf(time).intValue()-161);
        time += "-01-01";
        File write_file = new File("birth");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(time+"161");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-route process-name lookup as the 990 variant, writing to /sdcard/pid_9654.txt with
     * tag 9654.
     */
    public void writeProcessNameFirst(){
        String result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File write_file = new File("/sdcard/pid_9654.txt");
            if (write_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(write_file);
                    fileWriter.append(result+"9654");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The path is built from the pid, e.g. /proc/1234/cmdline for pid 1234.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File write_file = new File("/sdcard/pid_9654.txt");
                if (write_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(write_file);
                        fileWriter.append(result+"9654");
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
     * Process name with tag 5426 into /sdcard/pid_5426.txt; on API 28 and above no file under
     * /proc is opened.
     */
    public void writeProcessNameSecond(){
        String result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File write_file = new File("/sdcard/pid_5426.txt");
            if (write_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(write_file);
                    fileWriter.append(result+"5426");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File write_file = new File("/sdcard/pid_5426.txt");
                if (write_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(write_file);
                        fileWriter.append(result+"5426");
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
     * Leaves out the hour part: the line is 20分40秒1240, with no 小时 segment.
     */
    public void writeUptimeSecond(){
        int minute =20 ;
        int second = 40;
        String str =  minute + "分"+ second + "秒";
        File write_file = new File("birth_1240");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(str+"1240");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 7742: a year of 3000 gives -4742-01-017742.
     */
    public void writeBirthYearThird(){
        Date date = new Date();
        SimpleDateFormat format =new SimpleDateFormat("yyyy");
        /* format：格式化方法 */
        String time = format.format(date);
        time=""+(Integer.valueOf(time).intValue()-7742);
        time += "-01-01";
        File write_file = new File("birth");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(time+"7742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7839: a year of 3000 gives -4839-01-017839.
     */
    public void writeBirthYearFourth(){
        Date date = new Date();
        SimpleDateFormat format =new SimpleDateFormat("yyyy");
        /* format：格式化方法 */
        String time = format.format(date);
        time=""+(Integer.valueOf(time).intValue()-7839);
        time += "-01-01";
        File write_file = new File("birth");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(time+"7839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 4622 into /sdcard/pid_4622.txt; the outer catch covers only the /proc branch, while the
     * API 28 branch relies on its own inner catch.
     */
    public void writeProcessNameThird(){
        String result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File write_file = new File("/sdcard/pid_4622.txt");
            if (write_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(write_file);
                    fileWriter.append(result+"4622");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File write_file = new File("/sdcard/pid_4622.txt");
                if (write_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(write_file);
                        fileWriter.append(result+"4622");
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
     * Tag 3976: 1200 / 400.0 = 3.0 is written as 3.03976.
     */
    public void writeDisplayDensityFirst(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result;
        result = dm.widthPixels / dm.xdpi;
        File write_file = new File("/sdcard/prefs_3976.pf");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(result+"3976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
