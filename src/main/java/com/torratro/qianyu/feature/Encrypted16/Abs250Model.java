/*
 * Gathers small pieces of process and device information and writes each one, followed by a fixed
 * numeric suffix, into a file that must already exist. No method here creates its target file. The
 * class has no fields, and no method calls another, so they can run in any order. Its four kinds
 * of method repeat with different constants: a fixed hours-minutes-seconds text goes to a relative
 * birth_N file, the current process name to /sdcard/pid_N.txt, the screen width in inches to
 * /sdcard/prefs_N.pf, and an offset year to a relative file named birth. Every writeBirthYear
 * method targets that one birth file, so the last call decides what it holds.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Abs250Model {

    /**
     * Builds a fixed text from constant hours, minutes and seconds, joined by the Chinese units
     * for hour, minute and second and followed by the suffix 3971. Nothing here reads a clock, so
     * every call writes the same string.
     */
    public void writeUptimeMarkerA (){
        int hours = 1;
        int min = 6;
        int sec = 11;
        // Concatenation runs left to right and turns each int into its digits, so 1, 6, 11 and
        // 3971 give "1小时6分11秒3971".
        String log = hours + "小时" + min + "分" + sec + "秒" + 3971;
        // The path has no directory part, so it resolves against the process working directory,
        // not external storage.
        File birthTimeFile = new File("birth_" + 3971);
        FileWriter fw = null;
        // The existence check makes the method do nothing when the file is absent, because
        // FileWriter would otherwise create it. When the file is present, opening it without the
        // append flag truncates it, so append() writes into an empty file and replaces the old
        // content.
        if (birthTimeFile.exists()){
            try {
                fw = new FileWriter(birthTimeFile);
                fw.append(log);
                fw.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the caller gets no signal, and the file
                // may already have been truncated by the open.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows writeUptimeMarkerA's pattern but has no hours part.
     */
    public void writeUptimeMarkerB (){
        int min = 7;
        int sec = 40;
        // 7, 40 and 460 give "7分40秒460"; the same 460 also names the file birth_460.
        String log = min + "分" + sec + "秒" + 460;
        File birthTimeFile = new File("birth_" + 460);
        FileWriter fw = null;
        if (birthTimeFile.exists()){
            try {
                fw = new FileWriter(birthTimeFile);
                fw.append(log);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads this process's name from /proc and writes it to /sdcard/pid_9460.txt.
     */
    public void writeProcessCmdlineB (){
        // On API 28 and later the framework supplies the name directly. Older releases lack
        // Application.getProcessName(), so the else branch reads the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 9460 + ".txt");
            FileWriter fw = null;
            if (f.exists()){
                try {
                    fw = new FileWriter(f);
                    // The suffix is joined to the name with no separator, so a name
                    // com.example.app is written as com.example.app9460.
                    fw.append(processName + "9460");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = 0;
            BufferedReader cmdlineReader = null;
            String processName = "";
            try {
                // The kernel exposes this process's arguments at /proc/<pid>/cmdline, so the pid
                // selects the right entry.
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no newline, so readLine
                // returns the whole buffer. It returns null when the file is empty.
                processName = cmdlineReader.readLine();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name, so "app\0arg" becomes "app". A null result skips this step and is later
                // concatenated as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The reader is closed before the output file is opened. If readLine throws,
                // control jumps to the outer catch and nothing is written.
                cmdlineReader.close();
                File f = new File("/sdcard/pid_" + 9460 + ".txt");
                FileWriter fw = null;
                if (f.exists()){
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "9460");
                        fw.close();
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
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with the suffix 7699.
     */
    public void writeDisplayWidthE (){
        // Resources.getSystem() needs no Context, which lets this plain class read display metrics
        // without one.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // An int divided by a float uses float division, so 1080 pixels at an xdpi of 400 gives
        // 2.7 inches. An xdpi of 0 yields Infinity instead of throwing.
        float width = widthPixels / xdpi;
        File uid = new File("/sdcard/prefs_" + 7699 + ".pf");
        FileWriter fw = null;
        if (uid.exists()){
            try {
                fw = new FileWriter(uid);
                // The float is printed and then followed by the suffix, so 2.7 becomes "2.77699"
                // and nothing marks where the value ends.
                fw.append(width + "7699");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Matches writeProcessCmdlineB step for step; only the number 1660 differs, used both in the
     * path and as the suffix.
     */
    public void writeProcessCmdlineC (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 1660 + ".txt");
            FileWriter fw = null;
            if (f.exists()){
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "1660");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = 0;
            BufferedReader cmdlineReader = null;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                cmdlineReader.close();
                File f = new File("/sdcard/pid_" + 1660 + ".txt");
                FileWriter fw = null;
                if (f.exists()){
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "1660");
                        fw.close();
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
     * Subtracts 4953 from the current calendar year and writes the result as a January 1 date
     * string, followed by the suffix, to the shared birth file.
     */
    public void writeBirthYearB (){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String year = df.format(new Date());// new Date()为获取当前系统时间
        // Integer.valueOf parses the formatted year and throws NumberFormatException if the text
        // is not a plain integer; nothing here catches that.
        int i = Integer.valueOf(year);
        // Any current year below 4953 gives a negative result, so the written text then starts
        // with a minus sign.
        i = i - 4953;
        year = "" + i;
        // For a computed year of 100 this builds "100-01-01", and the suffix then runs straight
        // into the day digits: "100-01-014953".
        String birth = year + "-01-01";
        // This relative file is the same one used by every other writeBirthYear method, so each
        // call overwrites the previous result.
        File birthFile = new File("birth");
        FileWriter fw = null;
        if (birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "4953");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procfs-or-framework lookup as writeProcessCmdlineB, using 7764 as file number and
     * suffix.
     */
    public void writeProcessCmdlineD (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 7764 + ".txt");
            FileWriter fw = null;
            if (f.exists()){
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "7764");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = 0;
            BufferedReader cmdlineReader = null;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                cmdlineReader.close();
                File f = new File("/sdcard/pid_" + 7764 + ".txt");
                FileWriter fw = null;
                if (f.exists()){
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "7764");
                        fw.close();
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
     * Same steps as writeBirthYearB with an offset of 828; a computed year of 100 would be written
     * as "100-01-01828".
     */
    public void writeBirthYearC (){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String year = df.format(new Date());// new Date()为获取当前系统时间
        int i = Integer.valueOf(year);
        i = i - 828;
        year = "" + i;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        FileWriter fw = null;
        if (birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "828");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as writeProcessCmdlineB, with 3371 as file number and suffix.
     */
    public void writeProcessCmdlineE (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 3371 + ".txt");
            FileWriter fw = null;
            if (f.exists()){
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "3371");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = 0;
            BufferedReader cmdlineReader = null;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                cmdlineReader.close();
                File f = new File("/sdcard/pid_" + 3371 + ".txt");
                FileWriter fw = null;
                if (f.exists()){
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "3371");
                        fw.close();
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
     * Same lookup and write as writeProcessCmdlineB, with 819 as file number and suffix.
     */
    public void writeProcessCmdlineF (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 819 + ".txt");
            FileWriter fw = null;
            if (f.exists()){
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "819");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = 0;
            BufferedReader cmdlineReader = null;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                cmdlineReader.close();
                File f = new File("/sdcard/pid_" + 819 + ".txt");
                FileWriter fw = null;
                if (f.exists()){
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "819");
                        fw.close();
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
     * Constant hours 2, minutes 44 and seconds 3 give "2小时44分3秒9843", written to birth_9843.
     */
    public void writeUptimeMarkerE (){
        int hours = 2;
        int min = 44;
        int sec = 3;
        String log = hours + "小时" + min + "分" + sec + "秒" + 9843;
        File birthTimeFile = new File("birth_" + 9843);
        FileWriter fw = null;
        if (birthTimeFile.exists()){
            try {
                fw = new FileWriter(birthTimeFile);
                fw.append(log);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as writeProcessCmdlineB, with 1936 as file number and suffix.
     */
    public void writeProcessCmdlineG (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 1936 + ".txt");
            FileWriter fw = null;
            if (f.exists()){
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "1936");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = 0;
            BufferedReader cmdlineReader = null;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                cmdlineReader.close();
                File f = new File("/sdcard/pid_" + 1936 + ".txt");
                FileWriter fw = null;
                if (f.exists()){
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "1936");
                        fw.close();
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
     * Same lookup and write as writeProcessCmdlineB, with 796 as file number and suffix.
     */
    public void writeProcessCmdlineA(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 796 + ".txt");
            FileWriter fw = null;
            if (f.exists()){
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "796");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = 0;
            BufferedReader cmdlineReader = null;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                cmdlineReader.close();
                File f = new File("/sdcard/pid_" + 796 + ".txt");
                FileWriter fw = null;
                if (f.exists()){
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "796");
                        fw.close();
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
     * Same width calculation as writeDisplayWidthE; at 2.7 inches it writes "2.71209" to
     * prefs_1209.pf.
     */
    public void writeDisplayWidthA(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float width = widthPixels / xdpi;
        File uid = new File("/sdcard/prefs_" + 1209 + ".pf");
        FileWriter fw = null;
        if (uid.exists()){
            try {
                fw = new FileWriter(uid);
                fw.append(width + "1209");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayWidthE, with 7825 as file number and suffix.
     */
    public void writeDisplayWidthB(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float width = widthPixels / xdpi;
        File uid = new File("/sdcard/prefs_" + 7825 + ".pf");
        FileWriter fw = null;
        if (uid.exists()){
            try {
                fw = new FileWriter(uid);
                fw.append(width + "7825");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearB with an offset of 8367, so any year below 8367 yields a negative
     * value.
     */
    public void writeBirthYearA(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String year = df.format(new Date());// new Date()为获取当前系统时间
        int i = Integer.valueOf(year);
        i = i - 8367;
        year = "" + i;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        FileWriter fw = null;
        if (birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "8367");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayWidthE, with 351 as file number and suffix.
     */
    public void writeDisplayWidthC(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float width = widthPixels / xdpi;
        File uid = new File("/sdcard/prefs_" + 351 + ".pf");
        FileWriter fw = null;
        if (uid.exists()){
            try {
                fw = new FileWriter(uid);
                fw.append(width + "351");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayWidthE, with 3271 as file number and suffix.
     */
    public void writeDisplayWidthD(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float width = widthPixels / xdpi;
        File uid = new File("/sdcard/prefs_" + 3271 + ".pf");
        FileWriter fw = null;
        if (uid.exists()){
            try {
                fw = new FileWriter(uid);
                fw.append(width + "3271");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes 44 and seconds 19 give "44分19秒2659", written to birth_2659.
     */
    public void writeUptimeMarkerC(){
        int min = 44;
        int sec = 19;
        String log = min + "分" + sec + "秒" + 2659;
        File birthTimeFile = new File("birth_" + 2659);
        FileWriter fw = null;
        if (birthTimeFile.exists()){
            try {
                fw = new FileWriter(birthTimeFile);
                fw.append(log);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has only a seconds part: 18 followed by the suffix 18 gives "18秒18", and the target is
     * birth_18.
     */
    public void writeUptimeMarkerD(){
        int sec = 18;
        String log = sec + "秒" + 18;
        File birthTimeFile = new File("birth_" + 18);
        FileWriter fw = null;
        if (birthTimeFile.exists()){
            try {
                fw = new FileWriter(birthTimeFile);
                fw.append(log);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
