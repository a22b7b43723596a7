/*
 * Each public method obtains one value, such as the current process name, a date string built from
 * the current year, a fixed duration text or the screen width in inches. It appends a per-method
 * number and overwrites a file with the result, but only if that file already exists. The class
 * keeps no fields and its methods do not call one another, so call order does not matter. The
 * largest group, eight methods, writes the process name, each to its own pid_ file under /sdcard.
 * The birth-year methods here and in Protocol215Bean all share the relative file birth, so the
 * last one to run wins. I/O errors are caught and printed, not propagated.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no state; its methods affect only files outside the object.
 */
public class Protocol294Bean {

    public void writeProcessNameOne(){
        // API level 28 added the static Application.getProcessName, so only newer releases call
        // it; older ones parse procfs below.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            // An absolute path on shared storage that the method never creates, so without this
            // file the newer-release branch does nothing.
            File file = new File("/sdcard/pid_471.txt");
            if(file.exists()){
                // FileWriter(File) truncates the file on open, so append writes the only content;
                // try-with-resources closes the writer on every path out of the block.
                try (FileWriter fileWriter = new FileWriter(file)) {
                    // The name and suffix are joined without a separator, so a process named app
                    // is written as app471.
                    fileWriter.append(processName+"471");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // The outer try guards opening and reading /proc; if that throws, nothing is written
            // and only the stack trace is printed.
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes with no trailing
                // newline, so one readLine returns the whole list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, so a line of name, NUL
                // and arg becomes name. If the file is empty, readLine returns null, this check is
                // skipped and the text null is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same file and existence rule as the newer-release branch, so both
                // routes write identical text for the same name.
                File file = new File("/sdcard/pid_471.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"471");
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
     * Takes the same two routes as writeProcessNameOne, differing only in pid_3447.txt and the
     * suffix 3447.
     */
    public void writeProcessNameTwo(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3447.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"3447");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The pid is this process's own, so the cmdline read belongs to the calling
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing the reader before the existence check means the procfs file is not held
                // open during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3447.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"3447");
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
     * Subtracts 4826 from the current calendar year, appends -01-01 and writes the result with the
     * 4826 suffix to the relative file birth.
     */
    public void writeBirthYearFour(){
        int year = 4826;
        String birth = "";
        // The yyyy pattern renders only the year, in the default time zone and locale, and
        // Integer.valueOf turns it back into an int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String destDate = simpleDateFormat.format(new Date());
        // The difference can be negative: a year string Y gives Y minus 4826, and a negative
        // result puts a minus sign before the -01-01 that follows.
        int age1 = Integer.valueOf(destDate)-year;
        birth += age1;
        birth+="-01-01";
        // A relative path, resolved against the process's current working directory and used by
        // every birth-year method in both classes, so each call overwrites the previous one's
        // output.
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The suffix equals the subtracted constant, as in every birth-year method of this
                // class.
                fileWriter.append(birth+"4826");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFive(){
        // With 9354 the written text is the current year minus 9354, then -01-01, then 9354, with
        // no separators.
        int year = 9354;
        String birth = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String destDate = simpleDateFormat.format(new Date());
        int age1 = Integer.valueOf(destDate)-year;
        birth += age1;
        birth+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"9354");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_41.txt with the suffix 41.
     */
    public void writeProcessNameFive(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_41.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    // A name from getProcessName is written as returned; for example app becomes
                    // app41.
                    fileWriter.append(processName+"41");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the part before the first NUL is kept, so later arguments never reach
                    // pid_41.txt.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_41.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"41");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSix(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            // Another process-name target, pid_8692.txt, which must already exist for anything to
            // be written.
            File file = new File("/sdcard/pid_8692.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"8692");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf returns -1 when no NUL is present, so a line without one is written
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8692.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"8692");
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
     * Writes a constant duration that includes hours; nothing here reads the device or the clock.
     */
    public void writeDurationFour(){
        //小时
        int hour = 1;
        //分钟
        int Minute = 25;
        //秒
        int second = 28;
        String all = "";
        // The first + joins an int with a String, so the whole expression is concatenation, giving
        // 1小时25分28秒.
        all += hour + "小时"+Minute+"分"+second+"秒";
        // Each duration method uses its own birth_ file, so unlike the birth-year methods they do
        // not overwrite each other.
        File file = new File("birth_5128");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(all+"5128");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The only width writer in this class; it computes the physical screen width in inches and
     * stores it in prefs_2695.pf.
     */
    public void writeScreenRatio(){
        // Resources.getSystem() needs no Context, so the metrics describe the default display as
        // the system reports it.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //px像素
        float widthPX = dm.widthPixels;
        //xdpi、ydpi：	屏幕密度（每英寸多少像素点）
        float widthDpi = dm.xdpi;
        // Pixels divided by pixels per inch gives inches, so 1080 px at 400 xdpi gives 2.7. A zero
        // xdpi gives Infinity or NaN in float division rather than an exception.
        float screenWidth = widthPX/widthDpi;
        File file = new File("/sdcard/prefs_2695.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                // Float.toString supplies the digits and no separator is added, so 2.7 becomes
                // 2.72695; very small or very large widths appear in exponent form.
                fileWriter.append(screenWidth+"2695");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_2037.txt with the suffix 2037, using the same API-level
     * split.
     */
    public void writeProcessNameSeven(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2037.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"2037");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2037.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"2037");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSix(){
        // With 2035 the written text is the current year minus 2035, then -01-01, then 2035.
        int year = 2035;
        String birth = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String destDate = simpleDateFormat.format(new Date());
        int age1 = Integer.valueOf(destDate)-year;
        birth += age1;
        birth+="-01-01";
        // Whichever birth-year method runs last, in either class, decides what this file holds.
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"2035");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a constant duration without hours.
     */
    public void writeDurationFive(){
        //分钟
        int Minute = 44;
        //秒
        int second = 58;
        String all = "";
        // Gives 44分58秒; seconds are not zero-padded.
        all += Minute+"分"+second+"秒";
        // The number in the file name, 2698, is also the appended suffix.
        File file = new File("birth_2698");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(all+"2698");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8195.txt with the suffix 8195.
     */
    public void writeProcessNameEight(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8195.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"8195");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator or at end of stream, and NUL is
                // neither, so all arguments arrive in one string.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8195.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"8195");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOne(){
        // With 5812 the written text is the current year minus 5812, then -01-01, then 5812.
        int year = 5812;
        String birth = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String destDate = simpleDateFormat.format(new Date());
        int age1 = Integer.valueOf(destDate)-year;
        birth += age1;
        birth+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"5812");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3634.txt with the suffix 3634.
     */
    public void writeProcessNameThree(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3634.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"3634");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3634.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"3634");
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
     * Constant minutes and seconds only; the written text is 50分19秒3019.
     */
    public void writeDurationOne(){
        //分钟
        int Minute = 50;
        //秒
        int second = 19;
        String all = "";
        all += Minute+"分"+second+"秒";
        File file = new File("birth_3019");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(all+"3019");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for pid_1909.txt with the suffix 1909.
     */
    public void writeProcessNameFour(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1909.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"1909");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1909.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"1909");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTwo(){
        // With 8332 the written text is the current year minus 8332, then -01-01, then 8332.
        int year = 8332;
        String birth = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String destDate = simpleDateFormat.format(new Date());
        int age1 = Integer.valueOf(destDate)-year;
        birth += age1;
        birth+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"8332");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant text 7分22秒 goes to birth_442 with the suffix 442, giving 7分22秒442.
     */
    public void writeDurationTwo(){
        //分钟
        int Minute = 7;
        //秒
        int second = 22;
        String all = "";
        // Minutes are not zero-padded either, so 7 stays one digit.
        all += Minute+"分"+second+"秒";
        File file = new File("birth_442");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(all+"442");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThree(){
        // The smallest constant in this class. Since yyyy yields at least four digits, the
        // difference is positive, and the file gets that number, then -01-01, then 333.
        int year = 333;
        String birth = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String destDate = simpleDateFormat.format(new Date());
        int age1 = Integer.valueOf(destDate)-year;
        birth += age1;
        birth+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"333");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration with hours to birth_4425.
     */
    public void writeDurationThree(){
        //小时
        int hour = 1;
        //分钟
        int Minute = 13;
        //秒
        int second = 45;
        String all = "";
        // Concatenation gives 1小时13分45秒, which is written as 1小时13分45秒4425.
        all += hour + "小时"+Minute+"分"+second+"秒";
        File file = new File("birth_4425");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(all+"4425");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
