/*
 * An Activity that shows a layout when created and offers public methods that each gather one
 * value, add a fixed numeric tag to it, and write the result to a file. The values are the
 * physical screen width, a date string built from the current year minus a constant, the process
 * name, or a fixed hour/minute/second text. The class has no fields, so the methods share no state
 * and can be called in any order. A method writes only when its target file already exists, and it
 * replaces that file's content. Several methods target the same relative "birth" file, so the last
 * one called decides what that file holds.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Var2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the view is set up here. None of the write methods run from onCreate, so they
        // execute only when other code calls them on this instance.
        setContentView(ResourceIds.var2Layout);
    }

    public void writeScreenWidthPrefs() {
        // Resources.getSystem() returns system-wide metrics rather than this Activity's own
        // resources, so the result does not depend on the Activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and gives
        // the width in inches. For example, 1080 / 400.0 gives 2.7.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4472.pf");
        // The file is never created here, so a missing file makes the method do nothing. An
        // existing file loses its old content, because FileWriter opens it without append mode.
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // No separator is placed between the value and the tag, so 2.7 is stored as
                // "2.74472". A reader has to know the tag's length to split the two apart.
                fw.append(screenWidth + "4472");
            }catch (IOException e) {
                // The failure is only printed and the method returns normally, so a caller cannot
                // tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // The "yyyy" pattern formats the current year in the default time zone, and
        // Integer.valueOf then turns that text back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // For a year field of 3000 this gives 396, so birth becomes "396-01-01". Any year below
        // 2604 gives a negative number and a leading minus sign.
        String birth = (Integer.valueOf(year) - 2604) + "-01-01";
        // A relative path resolves against the process's working directory. Every writeBirthYear
        // variant uses this same name, so whichever runs last overwrites the others.
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // With the tag added, the example above stores "396-01-012604".
                fw.append(birth + "2604");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above, the process name is fetched.
     */
    public void writeProcessNameAlt4() {
        // Application.getProcessName() exists only from API level 28 on, so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call needs no Context or Application instance.
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_4576.txt");
            if(file.exists()) {
                // The existence check and the truncating write are the same in both branches, so
                // either branch stores the name followed directly by "4576".
                try (FileWriter fw = new FileWriter(file);) {
                    fw.append(processName2 + "4576");
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's command-line arguments separated by NUL
                // bytes, and the first argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or at end of file, so the NUL bytes stay in
                // the string. An empty cmdline makes readLine return null.
                String processName2 = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL drops the other arguments, so "a\0b"
                // becomes "a".
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4576.txt");
                if(file.exists()) {
                    try (FileWriter fw = new FileWriter(file);) {
                        // If cmdline was empty, processName2 is still null here, and string
                        // concatenation writes "null4576".
                        fw.append(processName2 + "4576");
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeAlt() {
        // These are fixed values, not measured ones, so every call writes the same text.
        int minute = 31;
        int second = 22;
        // This produces "31分22秒", where 分 means minute and 秒 means second. FileWriter encodes
        // these characters with the platform default charset.
        String time = minute + "分" + second + "秒";
        // This name is separate from "birth", so the birth-year methods never overwrite this file.
        File file = new File("birth_1882");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(time + "1882");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Apart from the file name and the tag, this is the same as writeScreenWidthPrefs, so the
        // only way to tell their values apart is by which file holds them.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9082.pf");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // At 1080 px and xdpi 400 this stores "2.79082".
                fw.append(screenWidth + "9082" );
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeAlt2() {
        int hour = 1;
        int minute = 35;
        int second = 38;
        // With hours added the text reads "1小时35分38秒", where 小时 means hour.
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5738");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // Stored content: "1小时35分38秒5738".
                fw.append(time + "5738" );
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8796, followed by "8796". The result is negative for any four-digit
     * year.
     */
    public void writeBirthYearAlt4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // A year field of 3000 gives -5796, and birth becomes "-5796-01-01".
        String birth = (Integer.valueOf(year) - 8796) + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "8796");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5874. This writes to the shared "birth" file and overwrites whatever
     * another method wrote there.
     */
    public void writeBirthYearAlt5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // A year field of 3000 gives -2874, and the stored text is "-2874-01-015874".
        String birth = (Integer.valueOf(year) - 5874) + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "5874");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The metrics are read again on every call, so the value follows the display state at that
        // moment.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6181.pf");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // The value and the tag are joined with nothing between them, as in the other
                // screen-width writers.
                fw.append(screenWidth + "6181" );
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8004, followed by "8004", written to the shared "birth" file.
     */
    public void writeBirthYearAlt6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // A year field of 3000 gives -5004, and the stored text is "-5004-01-018004".
        String birth = (Integer.valueOf(year) - 8004) + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "8004");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3644, followed by "3644".
     */
    public void writeBirthYearAlt7() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // A year field of 3000 gives -644, and the stored text is "-644-01-013644".
        String birth = (Integer.valueOf(year) - 3644) + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "3644");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthAlt3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float division as above: 1440 / 560.0 gives 2.5714285.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4877.pf");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(screenWidth + "4877" );
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5384, followed by "5384".
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // A year field of 3000 gives -2384, and the stored text is "-2384-01-015384".
        String birth = (Integer.valueOf(year) - 5384) + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "5384");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2675, followed by "2675".
     */
    public void writeBirthYearAlt2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // A year field of 3000 gives 325, and the stored text is "325-01-012675".
        String birth = (Integer.valueOf(year) - 2675) + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "2675");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the cmdline content followed by "716" into pid_716.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The static call returns the current process's name directly.
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_716.txt");
            if(file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName2 + "716");
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                // The reader is closed right after the one line it needs, before the output file
                // is opened.
                reader.close();
                // The NUL is cut off so that only the first argument, the process name, is
                // written.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_716.txt");
                if(file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        // The stored name and "716" are joined with no separator.
                        fw.append(processName2 + "716");
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9396, followed by "9396".
     */
    public void writeBirthYearAlt3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // A year field of 3000 gives -6396, and the stored text is "-6396-01-019396".
        String birth = (Integer.valueOf(year) - 9396) + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "9396");
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime() {
        int hour = 1;
        int minute = 5;
        int second = 3;
        // This produces "1小时5分3秒". The numbers are not zero-padded.
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3903");
        if(file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // Stored content: "1小时5分3秒3903".
                fw.append(time + "3903" );
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This branch covers API 28 and above. Each process-name writer differs from the
            // others only in its file name and tag.
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_4775.txt");
            if(file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName2 + "4775");
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A missing cmdline makes FileReader throw first, so this line is skipped and the
                // outer catch prints the error.
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4775.txt");
                if(file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        // Writes the name followed by "4775". An existing file's earlier content
                        // is lost.
                        fw.append(processName2 + "4775");
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameAlt2() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name is returned directly, with no NUL trimming.
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_5969.txt");
            if(file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName2 + "5969");
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // The indexOf check avoids substring when there is no NUL, and the null check
                // avoids calling indexOf on a null line.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5969.txt");
                if(file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        // The file is opened only after the name is known, so a failed read leaves
                        // it untouched.
                        fw.append(processName2 + "5969");
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameAlt3() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same API-level split as the other process-name writers, but using file pid_9230.txt.
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_9230.txt");
            if(file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName2 + "9230");
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Given "a\0b\0" the result is "a".
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9230.txt");
                if(file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        // The write is nested inside the read's try, so the inner catch reports
                        // only write failures.
                        fw.append(processName2 + "9230");
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
