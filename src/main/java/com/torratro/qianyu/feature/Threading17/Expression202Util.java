/*
 * Provides public methods with no shared fields that each compute one text value and write it,
 * plus a fixed digit suffix, to a file only when that file already exists. The values are the
 * running process name (from Application.getProcessName on API 28 and above, otherwise from
 * /proc/<pid>/cmdline), the screen width in inches, a year-01-01 text made from the current year
 * minus a constant, or a fixed duration text in hours, minutes and seconds or in minutes and
 * seconds only. The methods may be called in any order, but all the year-based ones write the one
 * relative file birth, so the last call wins. IOExceptions are printed and not rethrown, so each
 * method returns normally after an I/O failure.
 */
package com.torratro.qianyu.feature.Threading17;

import android.annotation.SuppressLint;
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
 * 获取程序自身信息工具类
 */
public class Expression202Util {
    /**
     * Chooses the name source by API level: Application.getProcessName from P onward, otherwise
     * the first NUL-terminated field of /proc/<pid>/cmdline.
     */
    public void method0 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用官方api获取
            String processName = Application.getProcessName ();
            // If pid_9405.txt does not already exist, the name is computed and then dropped.
            File tempFile = new File("/sdcard/pid_9405.txt");
            if (tempFile.exists()){
                try {
                    // Opening without the append flag empties the file first, so its content
                    // becomes just the name followed by 9405.
                    FileWriter outStream = new FileWriter(tempFile);
                    outStream.append(processName + "9405");
                    outStream.close();
                } catch (IOException e) {
                    // Only printed; the caller never learns the write failed.
                    e.printStackTrace ();
                }
            }
        } else {
            // 使用linux系统获取
            try {
                int i = android.os.Process.myPid();
                // One readLine returns everything up to a newline or the end of the file, and the
                // reader is closed right after.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Example: a cmdline of svc\0x\0 becomes svc, while a name with no NUL is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
                //将数据写入sdcard
                File tempFile = new File("/sdcard/pid_9405.txt");
                if (tempFile.exists()){
                    try {
                        FileWriter outStream = new FileWriter(tempFile);
                        outStream.append(processName + "9405");
                        outStream.close();
                        
                    } catch (IOException e) {
                        e.printStackTrace ();
                    }
                }
            } catch (IOException e) {
                // Reached only when reading cmdline fails, in which case no write is attempted.
                e.printStackTrace ();
            }
        }
    }

    /**
     * Width in inches is pixels over xdpi. Example: 720 px at an xdpi of 320 is 2.25, written as
     * 2.256861.
     */
    public void method1 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    
        //屏幕宽度（单位：英寸）
        float screenWidth = metrics.widthPixels/metrics.xdpi;
    
        //将数据写入sdcard
        File tempFile = new File("/sdcard/prefs_6861.pf");
        // The int-by-float division keeps the fraction, and that float's string form is what gets
        // written.
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(screenWidth + "6861");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Process-name variant targeting pid_8884.txt with suffix 8884.
     */
    public void method10 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用官方api获取
            String processName = Application.getProcessName ();
            File tempFile = new File("/sdcard/pid_8884.txt");
            if (tempFile.exists()){
                try {
                    FileWriter outStream = new FileWriter(tempFile);
                    outStream.append(processName + "8884");
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace ();
                }
            }
        } else {
            // 使用linux系统获取
            try {
                int i = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL drops every argument after the first.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
                //将数据写入sdcard
                File tempFile = new File("/sdcard/pid_8884.txt");
                if (tempFile.exists()){
                    try {
                        FileWriter outStream = new FileWriter(tempFile);
                        outStream.append(processName + "8884");
                        outStream.close();
                        
                    } catch (IOException e) {
                        e.printStackTrace ();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Fixed text 57分17秒 with no hours part; the file receives 57分17秒3437.
     */
    public void method11 () {
        String birth = "" + 57 +
                "分" +
                17 +
                "秒";
        //将数据写入文件
        File tempFile = new File("birth_3437");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "3437");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Formats the current date as yyyy, parses it, and subtracts 6202. A current year below 6202
     * gives a negative year, so the text begins with a minus sign, followed by the digits and
     * -01-01.
     */
    public void method12 () {
        //年份格式
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //当前时间
        Date date = new Date();
        // Integer.valueOf parses the formatted digits.
        int year = Integer.valueOf(simpleDateFormat.format(date));
        year = year - 6202;
        // Only the year is computed; the month and day are the literal 01-01.
        String birth = year + "-" + "01-01";
    
        //将数据写入文件
        File tempFile = new File("birth");
        // birth resolves against the process working directory, and every year method in this
        // class writes it, so each call replaces the previous text.
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "6202");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Process-name variant using pid_669.txt with suffix 669.
     */
    public void method13 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用官方api获取
            String processName = Application.getProcessName ();
            File tempFile = new File("/sdcard/pid_669.txt");
            if (tempFile.exists()){
                try {
                    FileWriter outStream = new FileWriter(tempFile);
                    outStream.append(processName + "669");
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace ();
                }
            }
        } else {
            // 使用linux系统获取
            try {
                int i = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Both indexOf calls return the same first NUL position, so the substring ends
                // just before it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
                //将数据写入sdcard
                File tempFile = new File("/sdcard/pid_669.txt");
                if (tempFile.exists()){
                    try {
                        FileWriter outStream = new FileWriter(tempFile);
                        outStream.append(processName + "669");
                        outStream.close();
                        
                    } catch (IOException e) {
                        e.printStackTrace ();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Fixed text 18分39秒; the result is written as 18分39秒1119.
     */
    public void method14 () {
        String birth = "" + 18 +
                "分" +
                39 +
                "秒";
        //将数据写入文件
        File tempFile = new File("birth_1119");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "1119");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Fixed text 50分27秒, followed by 3027 in birth_3027.
     */
    public void method15 () {
        String birth = "" + 50 +
                "分" +
                27 +
                "秒";
        //将数据写入文件
        File tempFile = new File("birth_3027");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "3027");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Subtracts 2430 and writes the year, -01-01 and 2430 into the shared birth file.
     */
    public void method16 () {
        //年份格式
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //当前时间
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        year = year - 2430;
        String birth = year + "-" + "01-01";
    
        //将数据写入文件
        File tempFile = new File("birth");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "2430");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Subtracts 5888. The appended suffix equals the subtracted constant, so the file ends with
     * 5888.
     */
    public void method17 () {
        //年份格式
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //当前时间
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        year = year - 5888;
        String birth = year + "-" + "01-01";
    
        //将数据写入文件
        File tempFile = new File("birth");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "5888");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Screen-width variant writing to prefs_3912.pf. Example: 1440 px at an xdpi of 480 gives 3.0,
     * written as 3.03912.
     */
    public void method18 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    
        //屏幕宽度（单位：英寸）
        float screenWidth = metrics.widthPixels/metrics.xdpi;
    
        //将数据写入sdcard
        File tempFile = new File("/sdcard/prefs_3912.pf");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(screenWidth + "3912");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Process-name variant for pid_4896.txt; below P a failed /proc read leaves the file
     * untouched.
     */
    public void method19 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用官方api获取
            String processName = Application.getProcessName ();
            File tempFile = new File("/sdcard/pid_4896.txt");
            if (tempFile.exists()){
                try {
                    FileWriter outStream = new FileWriter(tempFile);
                    outStream.append(processName + "4896");
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace ();
                }
            }
        } else {
            // 使用linux系统获取
            try {
                int i = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
                //将数据写入sdcard
                File tempFile = new File("/sdcard/pid_4896.txt");
                if (tempFile.exists()){
                    try {
                        FileWriter outStream = new FileWriter(tempFile);
                        outStream.append(processName + "4896");
                        outStream.close();
                        
                    } catch (IOException e) {
                        e.printStackTrace ();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Process-name variant for pid_1746.txt with suffix 1746.
     */
    public void method2 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用官方api获取
            String processName = Application.getProcessName ();
            File tempFile = new File("/sdcard/pid_1746.txt");
            if (tempFile.exists()){
                try {
                    FileWriter outStream = new FileWriter(tempFile);
                    outStream.append(processName + "1746");
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace ();
                }
            }
        } else {
            // 使用linux系统获取
            try {
                int i = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
                //将数据写入sdcard
                File tempFile = new File("/sdcard/pid_1746.txt");
                if (tempFile.exists()){
                    try {
                        FileWriter outStream = new FileWriter(tempFile);
                        outStream.append(processName + "1746");
                        outStream.close();
                        
                    } catch (IOException e) {
                        e.printStackTrace ();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Subtracts 9094, the largest constant among the year methods here, so at any moment it yields
     * the lowest year of them.
     */
    public void method3 () {
        //年份格式
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //当前时间
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        year = year - 9094;
        String birth = year + "-" + "01-01";
    
        //将数据写入文件
        File tempFile = new File("birth");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "9094");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Subtracts 7873 and writes into the shared birth file, ending with 7873.
     */
    public void method4 () {
        //年份格式
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //当前时间
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        year = year - 7873;
        String birth = year + "-" + "01-01";
    
        //将数据写入文件
        File tempFile = new File("birth");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "7873");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Fixed text 2小时12分34秒, written with 7954 appended; it is the only duration text in this class
     * with an hours part.
     */
    public void method5 () {
        String birth = "" + 2 +
                "小时" +
                12 +
                "分" +
                34 +
                "秒";
        //将数据写入文件
        File tempFile = new File("birth_7954");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "7954");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Screen-width variant writing to prefs_2229.pf with suffix 2229.
     */
    public void method6 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    
        //屏幕宽度（单位：英寸）
        float screenWidth = metrics.widthPixels/metrics.xdpi;
    
        //将数据写入sdcard
        File tempFile = new File("/sdcard/prefs_2229.pf");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(screenWidth + "2229");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Subtracts 5590; the result, -01-01 and 5590 replace the shared birth file's content.
     */
    public void method7 () {
        //年份格式
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //当前时间
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        year = year - 5590;
        String birth = year + "-" + "01-01";
    
        //将数据写入文件
        File tempFile = new File("birth");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "5590");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Subtracts 2417 and overwrites the shared birth file.
     */
    public void method8 () {
        //年份格式
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //当前时间
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        year = year - 2417;
        String birth = year + "-" + "01-01";
    
        //将数据写入文件
        File tempFile = new File("birth");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "2417");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Subtracts 536, the smallest constant among the year methods here, so the year stays positive
     * for any current year above 536.
     */
    public void method9 () {
        //年份格式
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //当前时间
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        year = year - 536;
        String birth = year + "-" + "01-01";
    
        //将数据写入文件
        File tempFile = new File("birth");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "536");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }
}
