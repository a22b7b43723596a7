/*
 * Writes device and process facts into files that must already exist: the current process name,
 * the screen width in inches, a year-based date string, or a fixed hours/minutes/seconds text.
 * Each value is followed by a number fixed in that method. There are no fields, so the methods are
 * independent and need no call order. A method only writes when its target file exists; the write
 * truncates that file and refills it. The birth-year methods all share the relative file birth, so
 * the most recent one decides its content. I/O errors are caught and printed, never rethrown.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Authorization168Naming {
    /**
     * Writes a fixed duration with 小时, 分 and 秒 as the hour, minute and second labels. When the
     * relative file birth_6227 exists, it is overwritten with the text followed by 6227.
     */
    public void writeDuration0() {
        // The operands are all literals and fold to the constant 1小时43分47秒, so the file receives
        // 1小时43分47秒6227.
        String s=
                1+"小时"+ 43+"分"+ 47+"秒";
        File file=new File("birth_6227");
        // The file is never created here. A missing birth_6227 means nothing is written and no
        // error is reported.
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(s+"6227");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Has no hour part: the constant is 3分17秒, and the relative file birth_197, if present,
     * receives 3分17秒197.
     */
    public void writeDuration1() {
        String s=
                3+"分"+ 17+"秒";
        File file=new File("birth_197");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(s+"197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes 51分43秒 followed by 3103 to the relative file birth_3103, but only when that file
     * exists. Because FileWriter opens without append mode, any earlier content is lost.
     */
    public void writeDuration10() {
        String s=
                51+"分"+ 43+"秒";
        File file=new File("birth_3103");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(s+"3103");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Obtains the running process name by one of two routes selected by API level. Only when
     * /sdcard/pid_4361.txt already exists, the name followed directly by 4361 replaces that file's
     * content.
     */
    public void writeProcessInfo11() {
        // On API 28 and later the process name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // A static call available from API 28, so it needs no Context or Application instance.
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_4361.txt");
            // The existence check means this method never creates the file. When present,
            // FileWriter truncates it, so append() here writes into an empty file.
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"4361");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // The pid names this process's own /proc entry, so the lookup never reads another
                // process.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                // readLine stops only at a newline, and cmdline uses NUL separators, so any further
                // arguments end up inside the name until it is cut at the first NUL.
                String processName = bufferedReader.readLine();
                // Closed right after one line is read; if readLine throws, the outer catch handles
                // the exception and no write happens.
                bufferedReader.close();
                // The null check covers an empty cmdline, where readLine returns null. The name
                // then stays null and the write produces null4361.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only if the cmdline read succeeded. An IOException from opening or
                // reading cmdline jumps to the outer catch and skips this write.
                File file=new File("/sdcard/pid_4361.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"4361");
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
     * Computes the physical screen width in inches from the system-wide display metrics. When
     * /sdcard/prefs_5063.pf exists, it is overwritten with the width followed by 5063.
     */
    public void writeScreenWidth12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel count divided by the float xdpi gives a float: 720 pixels at 320 dpi is
        // 2.25, written as 2.255063. A zero xdpi yields Infinity rather than an exception.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_5063.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInches+"5063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Builds a year-01-01 string from the current year minus 1151. If the relative file birth
     * exists, resolved against the process working directory, the string followed by 1151 replaces
     * its content.
     */
    public void writeBirthYear13() {
        SimpleDateFormat sdf1=new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit year text, and the int subtraction runs before
        // concatenation because + groups from the left. A year of 3000 would give 1849-01-01 and
        // the text 1849-01-011151.
        String birthYear=Integer.valueOf(sdf1.format(new Date()))-1151+"";
        String parsedDate=birthYear+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(parsedDate+"1151");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes the screen width in inches followed by 336 into /sdcard/prefs_336.pf, and only if it
     * exists. With 1080 pixels at 400 dpi the text is 2.7336.
     */
    public void writeScreenWidth14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_336.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInches+"336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes the folded constant 2小时20分47秒 plus 8447 to the relative file birth_8447 when that
     * file exists.
     */
    public void writeDuration15() {
        String s=
                2+"小时"+ 20+"分"+ 47+"秒";
        File file=new File("birth_8447");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(s+"8447");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Subtracts 4417 from the current year. It shares the birth file with the other year methods,
     * so calling it after writeBirthYear13 replaces that method's text.
     */
    public void writeBirthYear16() {
        SimpleDateFormat sdf1=new SimpleDateFormat("yyyy");
        // Any year below 4417 gives a negative value, so the date text starts with a minus sign,
        // for example -1417-01-01 for a year of 3000.
        String birthYear=Integer.valueOf(sdf1.format(new Date()))-4417+"";
        String parsedDate=birthYear+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(parsedDate+"4417");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Runs the process-name lookup with target /sdcard/pid_6415.txt and suffix 6415. A process
     * named app.main yields app.main6415.
     */
    public void writeProcessInfo17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_6415.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"6415");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                // cmdline holds NUL-separated arguments and usually no newline, so this single
                // read takes the whole content.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the part before the first NUL: a line holding app, NUL, --flag becomes
                    // app.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_6415.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"6415");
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
     * Uses the same lookup with target /sdcard/pid_8303.txt and suffix 8303. Failures are printed
     * and the method still returns normally.
     */
    public void writeProcessInfo18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_8303.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"8303");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_8303.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"8303");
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
     * Writes the screen width in inches followed by 1690 into /sdcard/prefs_1690.pf when present.
     * Resources.getSystem() gives system metrics, so no application resources are consulted.
     */
    public void writeScreenWidth19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_1690.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInches+"1690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Uses the process-name lookup with target /sdcard/pid_7396.txt and suffix 7396.
     */
    public void writeProcessInfo2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7396.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"7396");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Guards both cases: no cut is made when the line is null or holds no NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7396.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"7396");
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
     * Writes the screen width in inches followed by 3152 into /sdcard/prefs_3152.pf, but only if
     * that file exists.
     */
    public void writeScreenWidth3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_3152.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInches+"3152");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Uses the process-name lookup with target /sdcard/pid_4391.txt and suffix 4391.
     */
    public void writeProcessInfo4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_4391.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"4391");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_4391.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"4391");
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
     * Uses the process-name lookup with target /sdcard/pid_4624.txt and suffix 4624. On the older
     * route, a failing cmdline read leaves the file unchanged.
     */
    public void writeProcessInfo5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_4624.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"4624");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_4624.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"4624");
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
     * Writes the screen width in inches followed by 3499 into /sdcard/prefs_3499.pf when present.
     * With 1440 pixels at 480 dpi the text is 3.03499.
     */
    public void writeScreenWidth6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_3499.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInches+"3499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Uses the process-name lookup with target /sdcard/pid_7273.txt and suffix 7273.
     */
    public void writeProcessInfo7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7273.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"7273");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7273.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"7273");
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
     * Uses the process-name lookup with target /sdcard/pid_7284.txt and suffix 7284.
     */
    public void writeProcessInfo8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7284.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"7284");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7284.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"7284");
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
     * Subtracts 4460 from the current year and overwrites the shared birth file with year-01-01
     * followed by 4460, provided the file exists.
     */
    public void writeBirthYear9() {
        SimpleDateFormat sdf1=new SimpleDateFormat("yyyy");
        // A year below 4460 gives a negative value: a year of 3000 gives -1460-01-01, so the file
        // receives -1460-01-014460.
        String birthYear=Integer.valueOf(sdf1.format(new Date()))-4460+"";
        String parsedDate=birthYear+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(parsedDate+"4460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
}
