/*
 * Collects a piece of process or display information, or builds fixed text, and writes it with a
 * numeric suffix into a file that must already exist. The methods share no state, take no
 * arguments and return nothing, so they can be called in any order. Four kinds of writer repeat
 * with different constants: the process name, the screen width in inches, a fixed
 * hours-minutes-seconds text, and a shifted year dated to January first. Each write opens its
 * target with a plain FileWriter, which truncates it, so a file keeps only the text of the latest
 * call. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Operator57Naming {
    /**
     * Chooses where to get the process name by API level. Both branches end in the same existence
     * check and write to pid_9900.txt, so the stored format does not depend on the branch taken.
     */
    public void writeProcessName() {
        // From Android P on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call that exists only from API 28, which is
            // why the older branch reads procfs instead.
            String cmdLine = Application.getProcessName();
            File sdCard = new File("/sdcard/pid_9900.txt");
            // The file is never created here. If it is absent the method does nothing, so a caller
            // enables output by creating the file beforehand.
            if (sdCard.exists()) {
                try {
                    // new FileWriter(file) opens in truncate mode, and append is Writer.append
                    // rather than an append-mode open, so the file ends up holding only the name
                    // followed by 9900. A null name is joined as the text null.
                    new FileWriter(sdCard).append(cmdLine+"9900").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pId = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the arguments separated by NUL bytes and normally has
                // no newline, so readLine returns the whole content in one string, or null if the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and names
                // the process; for example com.example.app\0 becomes com.example.app. The null
                // check skips this when nothing was read.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File sdCard = new File("/sdcard/pid_9900.txt");
                if (sdCard.exists()) {
                    try {
                        new FileWriter(sdCard).append(cmdLine+"9900").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensity()  {
        // System metrics describe the whole display rather than an app window. The int widthPixels
        // divided by the float xdpi gives a float width in inches; for example 1080 px / 400 dpi =
        // 2.7.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        //写出宽度信息
        File file7 = new File("/sdcard/prefs_1679.pf");
        // Output goes only to a file that already exists. The float is turned into text before the
        // suffix is joined, so 2.7 is stored as 2.71679.
        if (file7.exists()) {
            try {
                new FileWriter(file7).append(density+"1679").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses only local constants, so every call writes identical text: 2小时36分49秒 followed by 9409.
     */
    public void writeDurationTextSeventh() {
        int hours = 2;
        int minutes = 36;
        int seconds = 49;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative name resolves against the process's current working directory, not against
        // /sdcard like the process-name and width writers.
        File file = new File("birth_9409");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText+"9409").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessName, with 7176 used both in the file name and as the text suffix.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File sdCard = new File("/sdcard/pid_7176.txt");
            if (sdCard.exists()) {
                try {
                    new FileWriter(sdCard).append(cmdLine+"7176").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File sdCard = new File("/sdcard/pid_7176.txt");
                if (sdCard.exists()) {
                    try {
                        new FileWriter(sdCard).append(cmdLine+"7176").close();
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
     * Same width calculation as writeDisplayDensity; a 2.7-inch screen is stored as 2.78660 in
     * prefs_8660.pf.
     */
    public void writeDisplayDensitySecond()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        //写出宽度信息
        File file7 = new File("/sdcard/prefs_8660.pf");
        if (file7.exists()) {
            try {
                new FileWriter(file7).append(density+"8660").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The constants 2, 16 and 40 give 2小时16分40秒, stored as 2小时16分40秒8200.
     */
    public void writeDurationTextEighth() {
        int hours = 2;
        int minutes = 16;
        int seconds = 40;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8200");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText+"8200").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces a year-01-01 string from the current year shifted back by 8439, followed by the
     * same 8439 as suffix.
     */
    public void writeBirthYearSecond() {
        // The yyyy pattern formats the current year in the default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit year, and the value is unboxed for the
        // subtraction. For a current year Y the text is (Y-8439)-01-01, which is negative whenever
        // Y is below 8439.
        String birthYear = "" + (Integer.valueOf(sdf.format(new Date())) - 8439);
        String formattedDate = birthYear + "-01-01";
        // Every birth-year writer here targets this same relative file and truncates it, so the
        // one called last decides what the file holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(formattedDate+"8439").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, written with suffix 5958 to prefs_5958.pf.
     */
    public void writeDisplayDensityThird()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        //写出宽度信息
        File file7 = new File("/sdcard/prefs_5958.pf");
        if (file7.exists()) {
            try {
                new FileWriter(file7).append(density+"5958").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer whose file and text suffix are both 68; both API branches write the same
     * string.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File sdCard = new File("/sdcard/pid_68.txt");
            if (sdCard.exists()) {
                try {
                    new FileWriter(sdCard).append(cmdLine+"68").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File sdCard = new File("/sdcard/pid_68.txt");
                if (sdCard.exists()) {
                    try {
                        new FileWriter(sdCard).append(cmdLine+"68").close();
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
     * Same width calculation, written with suffix 8931 to prefs_8931.pf.
     */
    public void writeDisplayDensityFourth()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        //写出宽度信息
        File file7 = new File("/sdcard/prefs_8931.pf");
        if (file7.exists()) {
            try {
                new FileWriter(file7).append(density+"8931").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a current year Y this stores (Y-8102)-01-01 followed by 8102, replacing whatever an
     * earlier birth-year call left in the file.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(sdf.format(new Date())) - 8102);
        String formattedDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(formattedDate+"8102").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, written with suffix 1258 to prefs_1258.pf.
     */
    public void writeDisplayDensityFifth()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        //写出宽度信息
        File file7 = new File("/sdcard/prefs_1258.pf");
        if (file7.exists()) {
            try {
                new FileWriter(file7).append(density+"1258").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_6713.txt; before API 28 the name is cut at the first NUL of
     * /proc/<pid>/cmdline.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File sdCard = new File("/sdcard/pid_6713.txt");
            if (sdCard.exists()) {
                try {
                    new FileWriter(sdCard).append(cmdLine+"6713").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File sdCard = new File("/sdcard/pid_6713.txt");
                if (sdCard.exists()) {
                    try {
                        new FileWriter(sdCard).append(cmdLine+"6713").close();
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
     * Constants 1, 47 and 46 give 1小时47分46秒6466 in birth_6466.
     */
    public void writeDurationText() {
        int hours = 1;
        int minutes = 47;
        int seconds = 46;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6466");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText+"6466").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hours field: 6 and 46 give 6分46秒, stored as 6分46秒406.
     */
    public void writeDurationTextSecond() {
        int minutes = 6;
        int seconds = 46;
        String durationText = minutes + "分" + seconds + "秒";
        File file = new File("birth_406");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText+"406").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shifts the current year back by 6985; the result shares the birth file with the other year
     * writers.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(sdf.format(new Date())) - 6985);
        String formattedDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(formattedDate+"6985").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores 2小时29分16秒8956 in birth_8956 when that file exists.
     */
    public void writeDurationTextThird() {
        int hours = 2;
        int minutes = 29;
        int seconds = 16;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8956");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText+"8956").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores 2小时33分54秒9234 in birth_9234 when that file exists.
     */
    public void writeDurationTextFourth() {
        int hours = 2;
        int minutes = 33;
        int seconds = 54;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9234");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText+"9234").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores 2小时43分47秒9827 in birth_9827 when that file exists.
     */
    public void writeDurationTextFifth() {
        int hours = 2;
        int minutes = 43;
        int seconds = 47;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9827");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText+"9827").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A single-digit minute is not zero-padded, so the text is 2小时4分45秒7485.
     */
    public void writeDurationTextSixth() {
        int hours = 2;
        int minutes = 4;
        int seconds = 45;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7485");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText+"7485").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
