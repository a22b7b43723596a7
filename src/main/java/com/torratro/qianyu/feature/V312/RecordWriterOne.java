/*
 * Writes short text records into files that must already exist. It puts the current process name
 * into /sdcard/pid_N.txt files, a year string computed from the clock into a relative file named
 * birth, the screen width in inches into /sdcard/prefs_N.pf files, and fixed hour-minute-second
 * texts into relative birth_N files. Every method builds a value, checks the target with exists(),
 * opens a FileWriter that truncates the file, writes the value with a numeric suffix glued on, and
 * only prints any IOException. The methods share no fields. Call order matters only for the birth
 * file, which all birth-date methods target, so the last call decides its contents.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields, so instances are interchangeable and the methods may run in any order or
 * repeatedly. A repeated call replaces the file's text rather than adding to it.
 */
public class RecordWriterOne {
    /**
     * Finds the current process name by one of two routes and writes it into /sdcard/pid_8392.txt
     * followed by 8392. For example, a process named app:remote leaves app:remote8392 in the file.
     */
    public void writeProcessInfo0(){
        // From P on, the name comes from
        // Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The number is spliced into the path by concatenation, giving /sdcard/pid_8392.txt,
            // and the same number is reused below as the written suffix.
            String fileName8392 = "/sdcard/pid_" + 8392 + ".txt";
            File pidFile8392 = new File(fileName8392);
            // This check means nothing is ever created. If the file is absent the method returns
            // without writing, so something else must create the file first.
            if(pidFile8392.exists()){
                try {
                    // A FileWriter opened without the append flag truncates the file. Despite the
                    // append call below, each run therefore replaces the previous contents instead
                    // of adding a line.
                    FileWriter fw8392 = new FileWriter(pidFile8392);
                    // No separator or newline is written, so the name and suffix run together and
                    // a reader must know the suffix length to split them.
                    fw8392.append(processName + "8392");
                    fw8392.close();
                } catch (IOException e) {
                    // The exception is only printed. The caller gets a normal return and cannot
                    // tell whether the write happened.
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc. If either fails, the catch at the
            // end runs and no record file is touched.
            try {
                int pid = android.os.Process.myPid();
                // Application.getProcessName only exists from API 28, so older levels read the
                // kernel's cmdline entry for this pid, whose arguments are separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so the NUL separators stay
                // inside the string. An empty cmdline makes it return null.
                String processName8392 = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the program name: app, NUL, --x, NUL
                // becomes app. The null check avoids calling indexOf on a missing line, and a name
                // without a NUL is kept whole.
                if (processName8392 != null && processName8392.indexOf('\0') >= 0) {
                    processName8392 = processName8392.substring(0, processName8392.indexOf('\0'));
                }
                // Uses the same path and suffix as the P branch, so the output location does not
                // depend on the platform level.
                String fileName8392 = "/sdcard/pid_" + 8392 + ".txt";
                File pidFile8392 = new File(fileName8392);
                if(pidFile8392.exists()){
                    try {
                        FileWriter fw8392 = new FileWriter(pidFile8392);
                        // If readLine returned null, string concatenation writes the literal text
                        // null8392.
                        fw8392.append(processName8392 + "8392");
                        fw8392.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. The record file is left unchanged
                // and the caller is not told.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5321 as a year-01-01 string, followed by the suffix 5321, into
     * the file named birth.
     */
    public void writeBirthDate1(){
        // The year comes from formatting the current time with pattern yyyy in the default time
        // zone and parsing it back. Around the turn of the year, the result therefore depends on
        // that zone.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year up to 5321 the difference is zero or negative, so the written text
        // then starts with a minus sign. No zero padding is applied.
        Integer birthDatePref = year - 5321;
        String birthDate5321 = birthDatePref.toString() + "-01-01";
        // A relative path is resolved against the process working directory. Every birth-date
        // method in both writer classes targets this same file.
        File file5321 = new File("birth");
        if(file5321.exists()){
            try {
                FileWriter fw5321 = new FileWriter(file5321);
                fw5321.append(birthDate5321 + "5321");
                fw5321.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the display's physical width in inches to /sdcard/prefs_7240.pf. For example, 1080
     * pixels at an xdpi of 400 gives 2.7, stored as 2.77240.
     */
    public void writeScreenRatio10(){
        // Resources.getSystem needs no Context, so this can run from code that has none.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float, so this is floating-point division with no
        // truncation. An xdpi of 0 yields Infinity rather than an exception.
        float ratio = dm.widthPixels / dm.xdpi;
        File file7240 = new File("/sdcard/prefs_7240.pf");
        if(file7240.exists()){
            try {
                FileWriter fw7240 = new FileWriter(file7240);
                // Float.toString decides how many digits the ratio has, and the suffix is attached
                // directly after them.
                fw7240.append(ratio + "7240");
                fw7240.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant text built from hour 1, minute 6 and second 6 into the relative file
     * birth_3966, producing 1小时6分6秒3966.
     */
    public void writeBirthTime11(){
        int hour = 1;
        int min = 6;
        int second = 6;
        // The labels are the Chinese units for hours, minutes and seconds, each placed right after
        // its number without spaces.
        String birthDateHour3966 = hour + "小时" + min + "分" + second + "秒";
        // Unlike the birth-date methods, each birth-time method has its own relative file, so they
        // do not overwrite one another.
        File file3966 = new File("birth_3966");
        if(file3966.exists()){
            try {
                FileWriter fw3966 = new FileWriter(file3966);
                fw3966.append(birthDateHour3966 + "3966");
                fw3966.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation, stored in /sdcard/prefs_1159.pf. For example, a
     * 720-pixel width at xdpi 320 gives 2.25, written as 2.251159.
     */
    public void writeScreenRatio12(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file1159 = new File("/sdcard/prefs_1159.pf");
        if(file1159.exists()){
            try {
                FileWriter fw1159 = new FileWriter(file1159);
                fw1159.append(ratio + "1159");
                fw1159.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时45分22秒9922 into the relative file birth_9922 whenever that file exists.
     */
    public void writeBirthTime13(){
        int hour = 2;
        int min = 45;
        int second = 22;
        String birthDateHour9922 = hour + "小时" + min + "分" + second + "秒";
        File file9922 = new File("birth_9922");
        if(file9922.exists()){
            try {
                FileWriter fw9922 = new FileWriter(file9922);
                fw9922.append(birthDateHour9922 + "9922");
                fw9922.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时11分22秒4282 into birth_4282. The values are constants, so the output is identical
     * on every call.
     */
    public void writeBirthTime14(){
        int hour = 1;
        int min = 11;
        int second = 22;
        String birthDateHour4282 = hour + "小时" + min + "分" + second + "秒";
        File file4282 = new File("birth_4282");
        if(file4282.exists()){
            try {
                FileWriter fw4282 = new FileWriter(file4282);
                fw4282.append(birthDateHour4282 + "4282");
                fw4282.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7506 from the current year. Because this method shares the birth file with the
     * other birth-date methods, whichever runs last decides the file's contents.
     */
    public void writeBirthDate15(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthDatePref = year - 7506;
        String birthDate7506 = birthDatePref.toString() + "-01-01";
        File file7506 = new File("birth");
        if(file7506.exists()){
            try {
                FileWriter fw7506 = new FileWriter(file7506);
                fw7506.append(birthDate7506 + "7506");
                fw7506.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes only to /sdcard/pid_24.txt with suffix "24". The method number and the
     * file number are unrelated.
     */
    public void writeProcessInfo16(){
        // Chooses the name source by platform level. Both branches end at one target file, so
        // callers see no difference in where the record lands.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName24 = "/sdcard/pid_" + 24 + ".txt";
            File pidFile24 = new File(fileName24);
            if(pidFile24.exists()){
                try {
                    FileWriter fw24 = new FileWriter(pidFile24);
                    fw24.append(processName + "24");
                    fw24.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName24 = reader.readLine();
                reader.close();
                // Uses the same cut at the first NUL as the other process-info methods. A cmdline
                // holding only a program name and one trailing NUL yields just that name.
                if (processName24 != null && processName24.indexOf('\0') >= 0) {
                    processName24 = processName24.substring(0, processName24.indexOf('\0'));
                }
                String fileName24 = "/sdcard/pid_" + 24 + ".txt";
                File pidFile24 = new File(fileName24);
                if(pidFile24.exists()){
                    try {
                        FileWriter fw24 = new FileWriter(pidFile24);
                        // With a two-digit suffix the record ends in 24, for example app24.
                        fw24.append(processName24 + "24");
                        fw24.close();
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
     * Writes the width in inches with suffix 3602 to /sdcard/prefs_3602.pf. For example, 1440
     * pixels at xdpi 480 gives 3.0, stored as 3.03602.
     */
    public void writeScreenRatio17(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file3602 = new File("/sdcard/prefs_3602.pf");
        if(file3602.exists()){
            try {
                FileWriter fw3602 = new FileWriter(file3602);
                fw3602.append(ratio + "3602");
                fw3602.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4684 from the current year and writes to birth with suffix 4684. Month and day are
     * fixed at 01-01, so only the year part varies with the clock.
     */
    public void writeBirthDate18(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthDatePref = year - 4684;
        String birthDate4684 = birthDatePref.toString() + "-01-01";
        File file4684 = new File("birth");
        if(file4684.exists()){
            try {
                FileWriter fw4684 = new FileWriter(file4684);
                fw4684.append(birthDate4684 + "4684");
                fw4684.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes 1小时57分22秒7042 into birth_7042, leaving the other birth-time files untouched.
     */
    public void writeBirthTime19(){
        int hour = 1;
        int min = 57;
        int second = 22;
        String birthDateHour7042 = hour + "小时" + min + "分" + second + "秒";
        File file7042 = new File("birth_7042");
        if(file7042.exists()){
            try {
                FileWriter fw7042 = new FileWriter(file7042);
                fw7042.append(birthDateHour7042 + "7042");
                fw7042.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2824 from the current year. The prefix becomes positive only once the current year
     * exceeds 2824; until then it carries a minus sign.
     */
    public void writeBirthDate2(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthDatePref = year - 2824;
        String birthDate2824 = birthDatePref.toString() + "-01-01";
        File file2824 = new File("birth");
        if(file2824.exists()){
            try {
                FileWriter fw2824 = new FileWriter(file2824);
                fw2824.append(birthDate2824 + "2824");
                fw2824.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Uses the same two-route lookup as writeProcessInfo0, but for /sdcard/pid_8043.txt and suffix
     * 8043.
     */
    public void writeProcessInfo3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName8043 = "/sdcard/pid_" + 8043 + ".txt";
            File pidFile8043 = new File(fileName8043);
            if(pidFile8043.exists()){
                try {
                    FileWriter fw8043 = new FileWriter(pidFile8043);
                    fw8043.append(processName + "8043");
                    fw8043.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName8043 = reader.readLine();
                reader.close();
                if (processName8043 != null && processName8043.indexOf('\0') >= 0) {
                    processName8043 = processName8043.substring(0, processName8043.indexOf('\0'));
                }
                String fileName8043 = "/sdcard/pid_" + 8043 + ".txt";
                File pidFile8043 = new File(fileName8043);
                if(pidFile8043.exists()){
                    try {
                        FileWriter fw8043 = new FileWriter(pidFile8043);
                        fw8043.append(processName8043 + "8043");
                        fw8043.close();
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
     * Subtracts 1882 from the current year. When the difference is below 1000 the prefix has fewer
     * than four digits, because no padding is added.
     */
    public void writeBirthDate4(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthDatePref = year - 1882;
        String birthDate1882 = birthDatePref.toString() + "-01-01";
        File file1882 = new File("birth");
        if(file1882.exists()){
            try {
                FileWriter fw1882 = new FileWriter(file1882);
                fw1882.append(birthDate1882 + "1882");
                fw1882.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes to /sdcard/pid_3050.txt with suffix "3050".
     */
    public void writeProcessInfo5(){
        // On P and later the platform supplies the name directly, while older levels parse /proc.
        // Only the number 3050 distinguishes this method from its siblings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName3050 = "/sdcard/pid_" + 3050 + ".txt";
            File pidFile3050 = new File(fileName3050);
            if(pidFile3050.exists()){
                try {
                    FileWriter fw3050 = new FileWriter(pidFile3050);
                    fw3050.append(processName + "3050");
                    fw3050.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName3050 = reader.readLine();
                reader.close();
                // Testing indexOf >= 0 first leaves a NUL-free name unchanged. Without it,
                // substring would be called with -1.
                if (processName3050 != null && processName3050.indexOf('\0') >= 0) {
                    processName3050 = processName3050.substring(0, processName3050.indexOf('\0'));
                }
                String fileName3050 = "/sdcard/pid_" + 3050 + ".txt";
                File pidFile3050 = new File(fileName3050);
                if(pidFile3050.exists()){
                    try {
                        FileWriter fw3050 = new FileWriter(pidFile3050);
                        fw3050.append(processName3050 + "3050");
                        fw3050.close();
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
     * Writes to /sdcard/pid_1155.txt with suffix "1155".
     */
    public void writeProcessInfo6(){
        // Identical in logic to the other process-info methods. Only 1155 changes, both in the
        // file name and in the written suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName1155 = "/sdcard/pid_" + 1155 + ".txt";
            File pidFile1155 = new File(fileName1155);
            if(pidFile1155.exists()){
                try {
                    FileWriter fw1155 = new FileWriter(pidFile1155);
                    fw1155.append(processName + "1155");
                    fw1155.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after one line is read, so the /proc handle is
                // released before the record file is opened.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1155 = reader.readLine();
                reader.close();
                if (processName1155 != null && processName1155.indexOf('\0') >= 0) {
                    processName1155 = processName1155.substring(0, processName1155.indexOf('\0'));
                }
                String fileName1155 = "/sdcard/pid_" + 1155 + ".txt";
                File pidFile1155 = new File(fileName1155);
                if(pidFile1155.exists()){
                    try {
                        FileWriter fw1155 = new FileWriter(pidFile1155);
                        fw1155.append(processName1155 + "1155");
                        fw1155.close();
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
     * Subtracts 4373 from the current year and writes to birth with suffix 4373. Like the others,
     * it does nothing when birth is missing from the working directory.
     */
    public void writeBirthDate7(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthDatePref = year - 4373;
        String birthDate4373 = birthDatePref.toString() + "-01-01";
        File file4373 = new File("birth");
        if(file4373.exists()){
            try {
                FileWriter fw4373 = new FileWriter(file4373);
                fw4373.append(birthDate4373 + "4373");
                fw4373.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches with suffix 4225 into /sdcard/prefs_4225.pf. For example, 1080 at
     * xdpi 420 gives about 2.5714285, stored as 2.57142854225.
     */
    public void writeScreenRatio8(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file4225 = new File("/sdcard/prefs_4225.pf");
        if(file4225.exists()){
            try {
                FileWriter fw4225 = new FileWriter(file4225);
                fw4225.append(ratio + "4225");
                fw4225.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes to /sdcard/pid_1998.txt with suffix "1998".
     */
    public void writeProcessInfo9(){
        // Picks the name source by SDK level and targets /sdcard/pid_1998.txt with suffix 1998 in
        // both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName1998 = "/sdcard/pid_" + 1998 + ".txt";
            File pidFile1998 = new File(fileName1998);
            if(pidFile1998.exists()){
                try {
                    FileWriter fw1998 = new FileWriter(pidFile1998);
                    fw1998.append(processName + "1998");
                    fw1998.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1998 = reader.readLine();
                reader.close();
                // Trims at the first NUL so the record holds the program name without its
                // arguments.
                if (processName1998 != null && processName1998.indexOf('\0') >= 0) {
                    processName1998 = processName1998.substring(0, processName1998.indexOf('\0'));
                }
                String fileName1998 = "/sdcard/pid_" + 1998 + ".txt";
                File pidFile1998 = new File(fileName1998);
                if(pidFile1998.exists()){
                    try {
                        FileWriter fw1998 = new FileWriter(pidFile1998);
                        fw1998.append(processName1998 + "1998");
                        fw1998.close();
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
