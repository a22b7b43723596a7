/*
 * Computes a few values and writes each, followed by a fixed numeric suffix, into a file chosen
 * per method, but only if that file already exists. The values are the current year minus a fixed
 * offset, a fixed hour/minute/second string, the current process name, and the system display
 * width divided by its horizontal dpi. The methods are independent: there are no fields, no shared
 * state and no required call order. Each FileWriter here replaces the file's contents, so methods
 * that share a path keep only the last caller's text. I/O failures are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Polymorphism176Item {

    /**
     * Builds "<year>-01-01" from the current calendar year minus 7853, appends the digits 7853,
     * and stores the text in the relative file "birth" if that file is present.
     */
    public void writeBirthYear0(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // The "yyyy" pattern formats the year in the default time zone, so the parsed value
        // follows the device clock and zone setting.
        int nowYear = Integer.valueOf(date);
        // For a current year Y the result is Y - 7853, which is negative while Y is below 7853;
        // string concatenation keeps the minus sign, so the text then starts with "-".
        int birthYear = nowYear - 7853;
        result += birthYear;
        result += "-01-01";
        // A relative path is resolved against the process's current working directory, not against
        // any app-specific directory.
        File file = new File("birth");
        // Nothing is written unless the file already exists, because FileWriter would otherwise
        // create it.
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file, so the append call below
                // writes into an empty file and any earlier contents are gone.
                fileWriter = new FileWriter(file);
                // The int suffix is joined by string concatenation with no separator, so "X-01-01"
                // becomes "X-01-017853".
                fileWriter.append(result + 7853);
                fileWriter.close();
            } catch (IOException e) {
                // Failures from opening or writing are only printed to standard error, and the
                // method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 up, the name is fetched.
     */
    public void writeProcessName1(){
        // Older releases take the else branch, which rebuilds the same name from the kernel's
        // per-process command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // Both branches use this same absolute path and suffix, so the written format does not
            // depend on the API level.
            File file = new File("/sdcard/pid_195.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // For a process named "p" the file ends up holding exactly "p195".
                    fileWriter.append(processName + 195);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // myPid gives this process's id, which selects the /proc entry describing the
                // current process.
                int pid = android.os.Process.myPid();
                String processName = "";
                // /proc/<pid>/cmdline holds the argument strings separated by NUL bytes, the first
                // being the process name.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so any NULs and later arguments come back
                // in one string; an empty file yields null.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, so "p\0extra" becomes "p"; a null name
                // skips this and is later written as the text "null195".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_195.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 195);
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
     * Writes the system display's pixel width divided by its horizontal dpi, followed by 8689, to
     * prefs_8689.pf if that file exists.
     */
    public void writeScreenWidth10(){
        // Resources.getSystem() supplies display metrics without needing an application Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the quotient keeps its fraction; 1080 pixels at an xdpi of 400 gives
        // 2.7.
        float widthDpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8689.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is converted to text and the suffix string is appended, so 2.7 is
                // written as "2.78689"; a reader must know the suffix length to split it.
                fileWriter.append(widthDpi + "8689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidth10; only the target file prefs_5305.pf and the suffix
     * 5305 differ.
     */
    public void writeScreenWidth11(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5305.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // With a width value of 2.7 the file holds "2.75305".
                fileWriter.append(widthDpi + "5305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text plus 7970 into the relative file birth_7970 if it exists;
     * nothing here depends on the clock.
     */
    public void writeBirthTime12(){
        int hour = 2;
        int minute = 12;
        int second = 50;
        String result = "";
        // The CJK characters are hour, minute and second units; each int is followed by a String,
        // so every + concatenates and no ints are summed.
        result += hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7970");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The final text is "2小时12分50秒7970", with the suffix running straight into the
                // seconds unit.
                fileWriter.append(result + 7970);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName1, writing to pid_1056.txt with
     * suffix 1056.
     */
    public void writeProcessName13(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1056.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1056);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // A cmdline of "p\0" is cut to "p", so "p1056" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1056.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1056);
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
     * Writes only a seconds value: "2秒" followed by the suffix 2 gives "2秒2" in the relative file
     * birth_2.
     */
    public void writeBirthTime14(){
        int second = 2;
        String result = "";
        result += second + "秒";
        File file = new File("birth_2");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup again, targeting pid_9165.txt with suffix 9165.
     */
    public void writeProcessName15(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9165.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9165);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9165.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9165);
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
     * Minutes and seconds only, so the file birth_1741 receives "29分1秒1741".
     */
    public void writeBirthTime16(){
        int minute = 29;
        int second = 1;
        String result = "";
        result += minute + "分" + second + "秒";
        File file = new File("birth_1741");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 1741);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the file "birth" with writeBirthYear0, writeBirthYear18 and writeBirthYear19; each
     * call truncates it, so whichever runs last decides its contents.
     */
    public void writeBirthYear17(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        int nowYear = Integer.valueOf(date);
        // For a current year Y the text is "(Y - 2890)-01-012890", negative while Y is below 2890.
        int birthYear = nowYear - 2890;
        result += birthYear;
        result += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 2890);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year formatting with offset and suffix 7616, also writing over the shared "birth" file.
     */
    public void writeBirthYear18(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        int nowYear = Integer.valueOf(date);
        int birthYear = nowYear - 7616;
        result += birthYear;
        result += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 7616);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year formatting with offset and suffix 1553.
     */
    public void writeBirthYear19(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        int nowYear = Integer.valueOf(date);
        // Here a current year Y above 1553 gives a positive value, for example Y - 1553 followed
        // by "-01-011553".
        int birthYear = nowYear - 1553;
        result += birthYear;
        result += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 1553);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_9280.txt. The suffix is 9280.
     */
    public void writeProcessName2(){
        // When the file is missing, getProcessName is still called but its result is discarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9280.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9280);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // A name that contains no NUL is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9280.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9280);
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
     * Fixed text "2小时28分34秒" plus 8914 is written to birth_8914 when that file exists.
     */
    public void writeBirthTime3(){
        int hour = 2;
        int minute = 28;
        int second = 34;
        String result = "";
        result += hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8914");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 8914);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "18分54秒1134" to birth_1134; there is no hour part in this variant.
     */
    public void writeBirthTime4(){
        int minute = 18;
        int second = 54;
        String result = "";
        result += minute + "分" + second + "秒";
        File file = new File("birth_1134");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 1134);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting pid_3867.txt with suffix 3867.
     */
    public void writeProcessName5(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3867.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3867);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3867.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3867);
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
     * Same width computation as writeScreenWidth10, writing to prefs_7287.pf; 2.7 would be written
     * as "2.77287".
     */
    public void writeScreenWidth6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7287.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "7287");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "56分44秒3404" to birth_3404 if the file exists.
     */
    public void writeBirthTime7(){
        int minute = 56;
        int second = 44;
        String result = "";
        result += minute + "分" + second + "秒";
        File file = new File("birth_3404");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 3404);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting pid_8146.txt with suffix 8146.
     */
    public void writeProcessName8(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8146.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8146);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8146.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8146);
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
     * Writes "2小时13分12秒7992" to birth_7992; like the other duration writers it ignores the actual
     * time.
     */
    public void writeBirthTime9(){
        int hour = 2;
        int minute = 13;
        int second = 12;
        String result = "";
        result += hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7992");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 7992);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
