/*
 * Gathers the current process name, the display width in inches, fixed duration strings and a date
 * string built from the year, and writes each one into a file that must already exist, followed by
 * a method-specific numeric suffix. The methods are independent and keep no state. Each either
 * reads a system value or uses constants, then opens a FileWriter that replaces the file's
 * content. The process-name methods choose their source by API level. Every date method writes the
 * relative file "birth", the same path the other class in this package uses, so the most recent
 * call wins.
 */
package com.torratro.qianyu.feature.V210;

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

public class Fun76Controller {
    
    /**
     * from API
     * 28 on, the name is read.
     */
    public void writeProcessCmdline(){
        // Below API 28 there is no Application.getProcessName(), hence the /proc fallback in the
        // else branch. Both branches end in the same gated overwrite of pid_5796.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call, so no Context or Application instance has to be passed in.
            String processName = Application.getProcessName(); // 获取进程名称
            File writefile = new File("/sdcard/pid_5796.txt");
            FileWriter fileWriter = null;
            // A missing target turns the method into a no-op, because the file is never created
            // here.
            if (writefile.exists()) {
                try {
                    // FileWriter(File) opens in truncating mode, so the appended text becomes the
                    // entire file.
                    fileWriter = new FileWriter(writefile);
                    fileWriter.append(processName+ "5796");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel separates arguments with NUL and adds no line break, so one
                // readLine() returns all of them joined by NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名称
                reader.close();
                // Trims to the first argument. A null from an empty read skips this step, and
                // string concatenation later turns it into the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writefile = new File("/sdcard/pid_5796.txt");
                FileWriter fileWriter = null;
                if (writefile.exists()) {
                    try {
                        fileWriter = new FileWriter(writefile);
                        fileWriter.append(processName+ "5796");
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
     * Same flow as writeProcessCmdline; only the target pid_4823.txt and the suffix 4823 differ.
     */
    public void writeProcessCmdline2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 获取进程名称
            File writefile = new File("/sdcard/pid_4823.txt");
            FileWriter fileWriter = null;
            if (writefile.exists()) {
                try {
                    fileWriter = new FileWriter(writefile);
                    fileWriter.append(processName+ "4823");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名称
                // The reader is closed before any output file is touched, so at most one stream is
                // open at a time on the normal path.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writefile = new File("/sdcard/pid_4823.txt");
                FileWriter fileWriter = null;
                if (writefile.exists()) {
                    try {
                        fileWriter = new FileWriter(writefile);
                        fileWriter.append(processName+ "4823");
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
     * Writes "<current year minus 860>-01-01" followed by 860 into "birth", and only when that
     * file already exists.
     */
    public void writeBirthYear3(){
        // Only the year field is formatted, taken from the default time zone, so near the turn of
        // the year it can differ from UTC.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(df.format(new Date())); // 获取当前年份
        // A current year Y gives Y-860, which is positive for any Y above 860.
        int birthYear = currentYear - 860;
        String birth = birthYear + "-01-01"; // 格式化出生日期，默认为每年的1月1日
        File writefile = new File("birth");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                // The suffix follows the day with no separator, so the file ends in "-01-01860".
                fileWriter.append(birth+ "860");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Target pid_6699.txt, suffix 6699. Each call recomputes the name; no result is shared between
     * the process-name writers.
     */
    public void writeProcessCmdline8(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 获取进程名称
            File writefile = new File("/sdcard/pid_6699.txt");
            FileWriter fileWriter = null;
            if (writefile.exists()) {
                try {
                    fileWriter = new FileWriter(writefile);
                    fileWriter.append(processName+ "6699");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The fallback branch writes to the same path as the API 28 branch, so the output
                // location does not depend on the OS level.
                File writefile = new File("/sdcard/pid_6699.txt");
                FileWriter fileWriter = null;
                if (writefile.exists()) {
                    try {
                        fileWriter = new FileWriter(writefile);
                        fileWriter.append(processName+ "6699");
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
     * Target pid_6095.txt. When the file is absent, both branches finish without output and
     * without printing anything.
     */
    public void writeProcessCmdline9(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 获取进程名称
            File writefile = new File("/sdcard/pid_6095.txt");
            FileWriter fileWriter = null;
            if (writefile.exists()) {
                try {
                    fileWriter = new FileWriter(writefile);
                    fileWriter.append(processName+ "6095");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writefile = new File("/sdcard/pid_6095.txt");
                FileWriter fileWriter = null;
                if (writefile.exists()) {
                    try {
                        fileWriter = new FileWriter(writefile);
                        fileWriter.append(processName+ "6095");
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
     * Offset 1441. As with every method here that targets "birth", it replaces whatever the
     * previous call wrote.
     */
    public void writeBirthYear4(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(df.format(new Date())); // 获取当前年份
        int birthYear = currentYear - 1441;
        String birth = birthYear + "-01-01"; // 格式化出生日期，默认为每年的1月1日
        File writefile = new File("birth");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(birth+ "1441");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Target pid_7673.txt, suffix 7673. The written text is the process name immediately followed
     * by 7673.
     */
    public void writeProcessCmdline10(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 获取进程名称
            File writefile = new File("/sdcard/pid_7673.txt");
            FileWriter fileWriter = null;
            if (writefile.exists()) {
                try {
                    fileWriter = new FileWriter(writefile);
                    fileWriter.append(processName+ "7673");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writefile = new File("/sdcard/pid_7673.txt");
                FileWriter fileWriter = null;
                if (writefile.exists()) {
                    try {
                        fileWriter = new FileWriter(writefile);
                        fileWriter.append(processName+ "7673");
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
     * Constant duration: hours 1, minutes 0 and seconds 20 give "1小时0分20秒", written as
     * "1小时0分20秒3620". A zero minute count is printed, not dropped.
     */
    public void writeUptimeText2(){
        int hours = 1;
        int minutes = 0;
        int seconds = 20;
        String desc = hours + "小时" + minutes + "分"
                + seconds + "秒";
        // The relative name resolves against the process working directory, not a fixed storage
        // directory.
        File writefile = new File("birth_3620");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(desc + "3620");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width in inches from the system metrics: 720 px at xdpi 320 gives 2.25, written as
     * "2.255362" because the suffix merges into the decimal digits.
     */
    public void writeScreenDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float is turned into text by Float.toString, so very small or very large results
        // would appear in exponent form before the suffix.
        float screenInches = (float)displayMetrics.widthPixels/displayMetrics.xdpi;
        File writefile = new File("/sdcard/prefs_5362.pf");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(screenInches+ "5362");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Minutes and seconds only: "1分23秒" plus "83" yields "1分23秒83" in birth_83.
     */
    public void writeUptimeText3(){
        int minutes = 1;
        int seconds = 23;
        String desc = minutes + "分"
                + seconds + "秒";
        File writefile = new File("birth_83");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(desc + "83");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The offset 7130 is larger than any current year below 7130, so the year and the whole string
     * start with a minus sign.
     */
    public void writeBirthYear5(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(df.format(new Date())); // 获取当前年份
        int birthYear = currentYear - 7130;
        String birth = birthYear + "-01-01"; // 格式化出生日期，默认为每年的1月1日
        File writefile = new File("birth");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(birth+ "7130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Constants give "1小时12分33秒", so birth_4353 receives "1小时12分33秒4353" on every call.
     */
    public void writeUptimeText4(){
        int hours = 1;
        int minutes = 12;
        int seconds = 33;
        String desc = hours + "小时" + minutes + "分"
                + seconds + "秒";
        File writefile = new File("birth_4353");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(desc + "4353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "2小时8分21秒7701" into birth_7701. The minute count is not zero-padded, so 8 stays a
     * single digit.
     */
    public void writeUptimeText(){
        int hours = 2;
        int minutes = 8;
        int seconds = 21;
        String desc = hours + "小时" + minutes + "分"
                + seconds + "秒";
        File writefile = new File("birth_7701");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(desc + "7701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 1400. The result, "(Y-1400)-01-011400", overwrites the shared "birth" file.
     */
    public void writeBirthYear(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(df.format(new Date())); // 获取当前年份
        int birthYear = currentYear - 1400;
        String birth = birthYear + "-01-01"; // 格式化出生日期，默认为每年的1月1日
        File writefile = new File("birth");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(birth+ "1400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 718. The date part is always January 1st, whatever the current day is.
     */
    public void writeBirthYear2(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(df.format(new Date())); // 获取当前年份
        int birthYear = currentYear - 718;
        String birth = birthYear + "-01-01"; // 格式化出生日期，默认为每年的1月1日
        File writefile = new File("birth");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(birth+ "718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Target pid_8210.txt. On API 28 and above no /proc access happens at all.
     */
    public void writeProcessCmdline3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 获取进程名称
            File writefile = new File("/sdcard/pid_8210.txt");
            FileWriter fileWriter = null;
            if (writefile.exists()) {
                try {
                    fileWriter = new FileWriter(writefile);
                    fileWriter.append(processName+ "8210");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名称
                reader.close();
                // A name read from /proc that contains no NUL is used unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writefile = new File("/sdcard/pid_8210.txt");
                FileWriter fileWriter = null;
                if (writefile.exists()) {
                    try {
                        fileWriter = new FileWriter(writefile);
                        fileWriter.append(processName+ "8210");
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
     * Target pid_9602.txt, suffix 9602. An IOException while writing is printed and swallowed, and
     * the method still returns normally.
     */
    public void writeProcessCmdline4(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 获取进程名称
            File writefile = new File("/sdcard/pid_9602.txt");
            FileWriter fileWriter = null;
            if (writefile.exists()) {
                try {
                    fileWriter = new FileWriter(writefile);
                    fileWriter.append(processName+ "9602");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writefile = new File("/sdcard/pid_9602.txt");
                FileWriter fileWriter = null;
                if (writefile.exists()) {
                    try {
                        fileWriter = new FileWriter(writefile);
                        fileWriter.append(processName+ "9602");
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
     * Target pid_5155.txt, suffix 5155. It follows the same two-branch flow as the other
     * process-name writers.
     */
    public void writeProcessCmdline5(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 获取进程名称
            File writefile = new File("/sdcard/pid_5155.txt");
            FileWriter fileWriter = null;
            if (writefile.exists()) {
                try {
                    fileWriter = new FileWriter(writefile);
                    fileWriter.append(processName+ "5155");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名称
                reader.close();
                // For "a\0b\0" the first indexOf finds position 1, and substring(0, 1) keeps "a".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writefile = new File("/sdcard/pid_5155.txt");
                FileWriter fileWriter = null;
                if (writefile.exists()) {
                    try {
                        fileWriter = new FileWriter(writefile);
                        fileWriter.append(processName+ "5155");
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
     * Target pid_1836.txt. This is the same gated overwrite as above, with its own path and
     * suffix.
     */
    public void writeProcessCmdline6(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 获取进程名称
            File writefile = new File("/sdcard/pid_1836.txt");
            FileWriter fileWriter = null;
            if (writefile.exists()) {
                try {
                    fileWriter = new FileWriter(writefile);
                    fileWriter.append(processName+ "1836");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writefile = new File("/sdcard/pid_1836.txt");
                FileWriter fileWriter = null;
                if (writefile.exists()) {
                    try {
                        fileWriter = new FileWriter(writefile);
                        fileWriter.append(processName+ "1836");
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
     * Target pid_7277.txt, suffix 7277. Because it truncates, calling this repeatedly leaves
     * exactly one name-plus-suffix string in the file.
     */
    public void writeProcessCmdline7(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 获取进程名称
            File writefile = new File("/sdcard/pid_7277.txt");
            FileWriter fileWriter = null;
            if (writefile.exists()) {
                try {
                    fileWriter = new FileWriter(writefile);
                    fileWriter.append(processName+ "7277");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名称
                reader.close();
                // The NUL cut works on the text returned by readLine(), after the reader has
                // already been closed.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writefile = new File("/sdcard/pid_7277.txt");
                FileWriter fileWriter = null;
                if (writefile.exists()) {
                    try {
                        fileWriter = new FileWriter(writefile);
                        fileWriter.append(processName+ "7277");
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
}
