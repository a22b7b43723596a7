/*
 * Writes short text records into files that must already exist, one record per method. There are
 * four kinds of record: the current process name, the current year minus a fixed offset written as
 * a first-of-January date, a fixed elapsed time in Chinese hour, minute and second units, and the
 * screen width in inches. Each method has its own number, which is appended to the text and, for
 * most methods, is also part of the file name. The six birth-year methods here, like those in
 * Exception236Injection, all write the one relative file named birth, so whichever runs last
 * decides its content. No fields are shared, no call order is needed, and I/O errors are only
 * printed.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no state, so each method works alone and any instance serves equally.
 */
public class Exception89Injection {
        /**
         * Fixed literals give the constant text 2小时25分21秒8721, which is written only when the
         * relative file birth_8721 already exists in the working directory.
         */
        public void writeDuration() {
        int h=2;
        int m=25;
        int s=21;
        // The numbers are concatenated without padding, so a value below ten would appear as a
        // single digit.
        String time = h+"小时"+m+"分"+s+"秒";

        //write file
        int cost=8721;
        File birth_8721 = new File("birth_8721");
        if (birth_8721.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_8721);
                fileWriter.append(time+cost);
                // The writer truncated the file when it was opened, so after close the file holds
                // only this one record.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
        //选取cmdline信息中的进程名，写入已存在的文件
        public void writeCmdlineFile() {
        // Application.getProcessName() is available only from API 28 (P). Older systems fall back
        // to reading the kernel's cmdline file for this process ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // 1006 is both part of the file name and the suffix of the text. For example, a
            // process called app:sync writes app:sync1006.
            int cost=1006;
            File pid_1006 = new File("/sdcard/pid_1006.txt");
            // The method never creates the target; a missing file means nothing is written.
            if (pid_1006.exists()) {
                try {
                    // Opening without the append flag empties the file first, so the append call
                    // produces the whole content.
                    FileWriter fileWriter = new FileWriter(pid_1006);
                    fileWriter.append(processName+cost);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline arguments are NUL-separated and have no newline, so readLine yields
                // them all as one string, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL to keep just the first argument. For example,
                // app:sync, NUL, extra becomes app:sync.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name still gets written, because concatenation renders it as null1006.
                int cost=1006;
                File pid_1006 = new File("/sdcard/pid_1006.txt");
                if (pid_1006.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_1006);
                        fileWriter.append(processName+cost);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read cmdline lands here and skips the write; the inner catch
                // covers only the write.
                e.printStackTrace();
            }
        }
    }
    
        //屏幕物理宽度（英寸）：宽度像素 / 水平dpi
    public void writeDensity() {
        // The static Resources.getSystem() provides display metrics without any Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dpi is computed in float, giving width in inches. For
        // example, 1080 at 420 dpi is 2.5714285. A zero xdpi gives Infinity, not an exception.
        float densityDpi = metrics.widthPixels / metrics.xdpi ;
        int cost=7098;
        File dpi_7098 = new File("/sdcard/prefs_7098.pf");
        if (dpi_7098.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dpi_7098);
                // The empty string makes this concatenation rather than numeric addition, so the
                // example writes 2.57142857098.
                fileWriter.append(densityDpi+""+cost);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

        /**
         * Same two-branch lookup as writeCmdlineFile; 7807 names the file and trails the process
         * name.
         */
        public void writeCmdlineFile2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int cost=7807;
            File pid_7807 = new File("/sdcard/pid_7807.txt");
            if (pid_7807.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_7807);
                    fileWriter.append(processName+cost);
                    fileWriter.close();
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
                int cost=7807;
                File pid_7807 = new File("/sdcard/pid_7807.txt");
                if (pid_7807.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_7807);
                        fileWriter.append(processName+cost);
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
         * Uses 5302 for the file name and the suffix, so app:sync becomes app:sync5302.
         */
        public void writeCmdlineFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int cost=5302;
            File pid_5302 = new File("/sdcard/pid_5302.txt");
            if (pid_5302.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_5302);
                    fileWriter.append(processName+cost);
                    fileWriter.close();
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
                int cost=5302;
                File pid_5302 = new File("/sdcard/pid_5302.txt");
                if (pid_5302.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_5302);
                        fileWriter.append(processName+cost);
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
    


    //当前年份减去常数，拼成日期写入已存在的文件
    public void writeBirthYear() {
        // Formats the current date as a bare year in the default time zone and parses it back into
        // an integer.
        SimpleDateFormat simpleDateFormatY = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormatY.format(new Date()));
        // For a current year Y the file receives (Y − 3237), then -01-01, then 3237, because the
        // offset is appended again after the date.
        int diffTime = 3237;
        Integer birthYear = currentYear - diffTime;
        // trim has no effect on an Integer's text. The result carries a minus sign when the offset
        // exceeds the year.
        String birth = birthYear.toString().trim();
        String birthTime =birth+"-01-01";
        // A relative path resolved against the working directory. It is the same file that every
        // other birth-year method in this class and in Exception236Injection writes.
        File birthyear_3237 = new File("birth");
        if (birthyear_3237.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthyear_3237);
                // The offset joins as text, not as a sum, because the left operand is already a
                // String.
                fileWriter.append(birthTime+diffTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

        /**
         * 5224 serves as both the file number and the appended digits.
         */
        public void writeCmdlineFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int cost=5224;
            File pid_5224 = new File("/sdcard/pid_5224.txt");
            if (pid_5224.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_5224);
                    fileWriter.append(processName+cost);
                    fileWriter.close();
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
                int cost=5224;
                File pid_5224 = new File("/sdcard/pid_5224.txt");
                if (pid_5224.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_5224);
                        fileWriter.append(processName+cost);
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
         * Same lookup as writeCmdlineFile, with 8421 in the file name and after the name.
         */
        public void writeCmdlineFile5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int cost=8421;
            File pid_8421 = new File("/sdcard/pid_8421.txt");
            if (pid_8421.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_8421);
                    fileWriter.append(processName+cost);
                    fileWriter.close();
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
                int cost=8421;
                File pid_8421 = new File("/sdcard/pid_8421.txt");
                if (pid_8421.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_8421);
                        fileWriter.append(processName+cost);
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
         * Writes the process name followed by 3276, so app:sync becomes app:sync3276, into
         * pid_3276.txt if it exists.
         */
        public void writeCmdlineFile6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int cost=3276;
            File pid_3276 = new File("/sdcard/pid_3276.txt");
            if (pid_3276.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_3276);
                    fileWriter.append(processName+cost);
                    fileWriter.close();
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
                int cost=3276;
                File pid_3276 = new File("/sdcard/pid_3276.txt");
                if (pid_3276.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_3276);
                        fileWriter.append(processName+cost);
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
     * Offset 9258. Any year below 9258 makes the year part negative, so the text begins with a
     * minus sign.
     */
    public void writeBirthYear2() {
        SimpleDateFormat simpleDateFormatY = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormatY.format(new Date()));
        int diffTime = 9258;
        Integer birthYear = currentYear - diffTime;
        String birth = birthYear.toString().trim();
        String birthTime =birth+"-01-01";
        File birthyear_9258 = new File("birth");
        if (birthyear_9258.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthyear_9258);
                fileWriter.append(birthTime+diffTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Offset 6441 into the shared birth file, overwriting whatever an earlier birth-year call
     * stored there.
     */
    public void writeBirthYear3() {
        SimpleDateFormat simpleDateFormatY = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormatY.format(new Date()));
        int diffTime = 6441;
        Integer birthYear = currentYear - diffTime;
        String birth = birthYear.toString().trim();
        String birthTime =birth+"-01-01";
        File birthyear_6441 = new File("birth");
        if (birthyear_6441.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthyear_6441);
                fileWriter.append(birthTime+diffTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Same width-in-inches computation as writeDensity; the 1080/420 example writes
         * 2.57142856887 to prefs_6887.pf.
         */
        public void writeDensity2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi ;
        int cost=6887;
        File dpi_6887 = new File("/sdcard/prefs_6887.pf");
        if (dpi_6887.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dpi_6887);
                fileWriter.append(densityDpi+""+cost);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

        /**
         * Offset 4928, with the same date format and the same shared birth file as the other
         * birth-year methods.
         */
        public void writeBirthYear4() {
        SimpleDateFormat simpleDateFormatY = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormatY.format(new Date()));
        int diffTime = 4928;
        Integer birthYear = currentYear - diffTime;
        String birth = birthYear.toString().trim();
        String birthTime =birth+"-01-01";
        File birthyear_4928 = new File("birth");
        if (birthyear_4928.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthyear_4928);
                fileWriter.append(birthTime+diffTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    


        /**
         * Constant text 1小时40分32秒6032, written to birth_6032 only if that file already exists.
         */
        public void writeDuration2() {
        int h=1;
        int m=40;
        int s=32;
        String time = h+"小时"+m+"分"+s+"秒";

        //write file
        int cost=6032;
        File birth_6032 = new File("birth_6032");
        if (birth_6032.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_6032);
                fileWriter.append(time+cost);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * With the 1080/420 example, the text is 2.5714285320: the three-digit number follows the
     * float's digits with no separator.
     */
    public void writeDensity3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi ;
        int cost=320;
        File dpi_320 = new File("/sdcard/prefs_320.pf");
        if (dpi_320.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dpi_320);
                fileWriter.append(densityDpi+""+cost);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Offset 4314 into the shared birth file, giving (Y − 4314)-01-014314 for a current year Y.
     */
    public void writeBirthYear5() {
        SimpleDateFormat simpleDateFormatY = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormatY.format(new Date()));
        int diffTime = 4314;
        Integer birthYear = currentYear - diffTime;
        String birth = birthYear.toString().trim();
        String birthTime =birth+"-01-01";
        File birthyear_4314 = new File("birth");
        if (birthyear_4314.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthyear_4314);
                fileWriter.append(birthTime+diffTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

/**
 * Offset 765 is the smallest here, so the year part stays positive for every current year above
 * 765.
 */
public void writeBirthYear6() {
        SimpleDateFormat simpleDateFormatY = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormatY.format(new Date()));
        int diffTime = 765;
        Integer birthYear = currentYear - diffTime;
        String birth = birthYear.toString().trim();
        String birthTime =birth+"-01-01";
        File birthyear_765 = new File("birth");
        if (birthyear_765.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthyear_765);
                fileWriter.append(birthTime+diffTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Uses 5462 for the file name and as the digits after the process name.
         */
        public void writeCmdlineFile7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int cost=5462;
            File pid_5462 = new File("/sdcard/pid_5462.txt");
            if (pid_5462.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_5462);
                    fileWriter.append(processName+cost);
                    fileWriter.close();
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
                int cost=5462;
                File pid_5462 = new File("/sdcard/pid_5462.txt");
                if (pid_5462.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_5462);
                        fileWriter.append(processName+cost);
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
         * Writes the width in inches followed by 7893 into prefs_7893.pf. With the 1080/420
         * example, the text is 2.57142857893.
         */
        public void writeDensity4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi ;
        int cost=7893;
        File dpi_7893 = new File("/sdcard/prefs_7893.pf");
        if (dpi_7893.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dpi_7893);
                fileWriter.append(densityDpi+""+cost);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    


        /**
         * Minutes and seconds only, unpadded, so the constant text is 14分7秒847 rather than a
         * two-digit second field.
         */
        public void writeDuration3() {
        int minute=14;
        int second=7;
        String time = minute+"分"+second+"秒";

        //write file
        int cost=847;
        File birth_847 = new File("birth_847");
        if (birth_847.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_847);
                fileWriter.append(time+cost);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
