/*
 * Writes short text records into files that must already exist, one record per method, and never
 * creates a file. There are four kinds of record: the current process name, a date string built
 * from the current year minus a fixed offset, a fixed elapsed time written with Chinese hour,
 * minute and second units, and the screen width in inches. Each method has its own number, which
 * is appended to the written text and, for most methods, is also part of the target file name. The
 * methods share no fields and need no call order. All six birth-year methods write the same
 * relative file named birth, so the last one called decides its content. Every I/O error is caught
 * and only printed.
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
 * Has no fields, so instances carry nothing between calls, and any method can be called alone and
 * in any order.
 */
public class Exception236Injection {
/**
 *  选取cmdline信息中的进程名，写入已存在的文件
 */
public void writeCmdlineFile() {
    // Application.getProcessName() exists only from API 28 (P), so newer systems ask the framework
    // while older ones parse the kernel's per-process cmdline file. Both branches end in the same
    // write.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
String processName = Application.getProcessName();
// The number 5955 is used twice: in the file name, and as digits appended to the name. A process
// called app:sync therefore leaves the text app:sync5955.
int cost=5955;
File pid_5955 = new File("/sdcard/pid_5955.txt");
// If the file is absent, the method returns without writing anything and without creating the
// file.
if (pid_5955.exists()) {
    try {
        // FileWriter opened without its append flag truncates the file, so the append call below
        // writes the whole new content instead of adding to what was there.
        FileWriter fileWriter = new FileWriter(pid_5955);
        fileWriter.append(processName+cost);
        fileWriter.close();
    } catch (IOException e) {
        // A failed write is only printed, and the caller gets no sign that nothing was stored.
        e.printStackTrace();
    }
}
    } else {
        try {
         int pid = android.os.Process.myPid();
            // cmdline holds the process arguments separated by NUL bytes and has no newline, so
            // readLine returns the whole file as one string. It returns null when the file is
            // empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, which is the first argument. A raw value
            // of app:sync, NUL, more becomes app:sync.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            // A null name from an empty cmdline still reaches the write, because string
            // concatenation turns it into null5955.
            int cost=5955;
            File pid_5955 = new File("/sdcard/pid_5955.txt");
            if (pid_5955.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_5955);
                    fileWriter.append(processName+cost);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // This outer catch handles failures to open or read cmdline, and in that case the
            // target file is left untouched. Failures of the write itself are handled by the inner
            // catch.
            e.printStackTrace();
        }
    }
}

    //当前年份减去常数，拼成日期写入已存在的文件
    public void writeBirthYear() {
        // Formats only the year, using the default locale and time zone, and parses it back to get
        // the current year as an integer.
        SimpleDateFormat simpleDateFormatY = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormatY.format(new Date()));
        int diffTime = 1325;
        // For a current year Y, this gives Y − 1325. The same offset is appended again when
        // writing, so the file receives (Y − 1325), then -01-01, then 1325.
        Integer birthYear = currentYear - diffTime;
        // An Integer's toString has no spaces for trim to remove, so birth is just the decimal
        // year. It has a leading minus sign whenever the offset is larger than the year.
        String birth = birthYear.toString().trim();
        String birthTime =birth+"-01-01";
        // The relative name resolves against the process working directory. Every birth-year
        // method in this class and in Exception89Injection targets this same file.
        File birthyear_1325 = new File("birth");
        if (birthyear_1325.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthyear_1325);
                // The offset is joined as text, not added, because the left operand is already a
                // String.
                fileWriter.append(birthTime+diffTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear with offset 6254. For any year below 6254 the difference is
     * negative, so the stored text starts with a minus sign.
     */
    public void writeBirthYear2() {
        SimpleDateFormat simpleDateFormatY = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormatY.format(new Date()));
        int diffTime = 6254;
        Integer birthYear = currentYear - diffTime;
        String birth = birthYear.toString().trim();
        String birthTime =birth+"-01-01";
        File birthyear_6254 = new File("birth");
        if (birthyear_6254.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthyear_6254);
                fileWriter.append(birthTime+diffTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Repeats writeCmdlineFile with 2122 used both in the file name and as trailing digits, so
         * a process called app:sync leaves app:sync2122.
         */
        public void writeCmdlineFile2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String processName = Application.getProcessName();
           int cost=2122;
           File pid_2122 = new File("/sdcard/pid_2122.txt");
           if (pid_2122.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(pid_2122);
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
                // As in writeCmdlineFile, arguments after the first NUL are dropped before the
                // name is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int cost=2122;
                File pid_2122 = new File("/sdcard/pid_2122.txt");
                if (pid_2122.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_2122);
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
     * Offset 5403 with the shared birth file. Calling this after writeBirthYear replaces the text
     * that method wrote.
     */
    public void writeBirthYear3() {
        SimpleDateFormat simpleDateFormatY = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormatY.format(new Date()));
        int diffTime = 5403;
        Integer birthYear = currentYear - diffTime;
        String birth = birthYear.toString().trim();
        String birthTime =birth+"-01-01";
        File birthyear_5403 = new File("birth");
        if (birthyear_5403.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthyear_5403);
                fileWriter.append(birthTime+diffTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


        /**
         * Same two-branch lookup as writeCmdlineFile, using 4892 for the file name and the suffix.
         */
        public void writeCmdlineFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String processName = Application.getProcessName();
           int cost=4892;
           File pid_4892 = new File("/sdcard/pid_4892.txt");
           if (pid_4892.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(pid_4892);
                   fileWriter.append(processName+cost);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            // An IOException from opening or reading cmdline skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int cost=4892;
                File pid_4892 = new File("/sdcard/pid_4892.txt");
                if (pid_4892.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_4892);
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
         * The hours, minutes and seconds are fixed literals, so each call writes the identical
         * text 2小时29分43秒8983.
         */
        public void writeDuration() {
        int h=2;
        int m=29;
        int s=43;
        // No zero padding is applied: each number is printed with exactly as many digits as it
        // has.
        String time = h+"小时"+m+"分"+s+"秒";

        //write file
        int cost=8983;
        // The relative path resolves against the working directory. Unlike the birth-year methods,
        // this duration method has a file of its own, birth_8983.
        File birth_8983 = new File("birth_8983");
        if (birth_8983.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_8983);
                // Overwrites any previous content, because the writer was opened in truncating
                // mode.
                fileWriter.append(time+cost);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    


    /**
     * Offset 2536, with the same date text format and the same shared birth file as the other
     * birth-year methods.
     */
    public void writeBirthYear4() {
        SimpleDateFormat simpleDateFormatY = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormatY.format(new Date()));
        int diffTime = 2536;
        Integer birthYear = currentYear - diffTime;
        String birth = birthYear.toString().trim();
        String birthTime =birth+"-01-01";
        File birthyear_2536 = new File("birth");
        if (birthyear_2536.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthyear_2536);
                fileWriter.append(birthTime+diffTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    


        /**
         * Uses 8256 for the file name and the suffix, so app:sync becomes app:sync8256.
         */
        public void writeCmdlineFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String processName = Application.getProcessName();
           int cost=8256;
           File pid_8256 = new File("/sdcard/pid_8256.txt");
           if (pid_8256.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(pid_8256);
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
                int cost=8256;
                File pid_8256 = new File("/sdcard/pid_8256.txt");
                if (pid_8256.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_8256);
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
         * The number here has three digits, so only three digits follow the name: app:sync363.
         */
        public void writeCmdlineFile5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String processName = Application.getProcessName();
           int cost=363;
           File pid_363 = new File("/sdcard/pid_363.txt");
           if (pid_363.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(pid_363);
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
                int cost=363;
                File pid_363 = new File("/sdcard/pid_363.txt");
                if (pid_363.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_363);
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
         * Has no hour part, only minutes and seconds, so the constant text is 37分17秒2237.
         */
        public void writeDuration2() {
        int minute=37;
        int second=17;
        String time = minute+"分"+second+"秒";
        
        //write file
        int cost=2237;
        File birth_2237 = new File("birth_2237");
        if (birth_2237.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_2237);
                fileWriter.append(time+cost);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


        /**
         * Same lookup and write as writeCmdlineFile, with 4276 as the file number and suffix.
         */
        public void writeCmdlineFile6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String processName = Application.getProcessName();
           int cost=4276;
           File pid_4276 = new File("/sdcard/pid_4276.txt");
           if (pid_4276.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(pid_4276);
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
                int cost=4276;
                File pid_4276 = new File("/sdcard/pid_4276.txt");
                if (pid_4276.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_4276);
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
         * Minutes and seconds only, giving the constant text 12分53秒773 in the file birth_773.
         */
        public void writeDuration3() {
        int minute=12;
        int second=53;
        String time = minute+"分"+second+"秒";
        
        //write file
        int cost=773;
        File birth_773 = new File("birth_773");
        if (birth_773.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_773);
                fileWriter.append(time+cost);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    //屏幕物理宽度（英寸）：宽度像素 / 水平dpi
    public void writeDensity() {
        // Resources.getSystem() is static, so no Context is needed to reach the display metrics.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and gives
        // inches. For example, 1080 pixels at 420 dpi gives 2.5714285. A zero xdpi would yield
        // Infinity instead of throwing.
        float densityDpi = metrics.widthPixels / metrics.xdpi ;
        int cost=6317;
        // This target uses a .pf extension, and the name starts with prefs_ rather than pid_ or
        // birth.
        File dpi_6317 = new File("/sdcard/prefs_6317.pf");
        if (dpi_6317.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dpi_6317);
                // The empty string forces text concatenation. Without it, the float and the int
                // would be added as numbers. With the 1080/420 example, the file gets
                // 2.57142856317.
                fileWriter.append(densityDpi+""+cost);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 3804 into the shared birth file. Years below 3804 produce a negative year part.
     */
    public void writeBirthYear5() {
        SimpleDateFormat simpleDateFormatY = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormatY.format(new Date()));
        int diffTime = 3804;
        Integer birthYear = currentYear - diffTime;
        String birth = birthYear.toString().trim();
        String birthTime =birth+"-01-01";
        File birthyear_3804 = new File("birth");
        if (birthyear_3804.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthyear_3804);
                fileWriter.append(birthTime+diffTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    


        /**
         * Uses 3646 for both the file name and the suffix after the process name.
         */
        public void writeCmdlineFile7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String processName = Application.getProcessName();
           int cost=3646;
           File pid_3646 = new File("/sdcard/pid_3646.txt");
           if (pid_3646.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(pid_3646);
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
                int cost=3646;
                File pid_3646 = new File("/sdcard/pid_3646.txt");
                if (pid_3646.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_3646);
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
         * Constant text 26分51秒1611, written to birth_1611 only if that file already exists.
         */
        public void writeDuration4() {
        int minute=26;
        int second=51;
        String time = minute+"分"+second+"秒";
        
        //write file
        int cost=1611;
        File birth_1611 = new File("birth_1611");
        if (birth_1611.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_1611);
                fileWriter.append(time+cost);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    


    /**
     * Offset 1268 into the shared birth file, so for a current year Y the text is (Y −
     * 1268)-01-011268.
     */
    public void writeBirthYear6() {
        SimpleDateFormat simpleDateFormatY = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormatY.format(new Date()));
        int diffTime = 1268;
        Integer birthYear = currentYear - diffTime;
        String birth = birthYear.toString().trim();
        String birthTime =birth+"-01-01";
        File birthyear_1268 = new File("birth");
        if (birthyear_1268.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthyear_1268);
                fileWriter.append(birthTime+diffTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    


        /**
         * Constant text 54分17秒3257, with the minute and second values written as plain integers.
         */
        public void writeDuration5() {
        int minute=54;
        int second=17;
        String time = minute+"分"+second+"秒";
        
        //write file
        int cost=3257;
        File birth_3257 = new File("birth_3257");
        if (birth_3257.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_3257);
                fileWriter.append(time+cost);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    


            /**
             * Differs from writeDuration only in its minute value and number, producing
             * 2小时19分43秒8383.
             */
            public void writeDuration6() {
        int h=2;
        int m=19;
        int s=43;
        String time = h+"小时"+m+"分"+s+"秒";

        //write file
        int cost=8383;
        File birth_8383 = new File("birth_8383");
        if (birth_8383.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_8383);
                fileWriter.append(time+cost);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    }
