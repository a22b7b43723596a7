/*
 * Gathers single values from the device or process and writes each, followed by the method's own
 * numeric suffix, into a file that must already exist. The values are the screen width in inches
 * from the system display metrics, fixed hour/minute/second texts, the current year minus an
 * offset, and the process name. The methods share no fields and never call each other, so they run
 * in any order; their only link is the files, and the relative "birth" file is written by every
 * recordBirthYear method. Each write truncates its target, and any IOException is printed and
 * swallowed, so callers learn nothing of success.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields, so an instance carries no state between calls and any instance gives the same
 * effect.
 */
public class FileParamsBase {
    /**
     * Width in inches is widthPixels divided by xdpi; the int is widened to float, so 1080 px at
     * 400 dpi gives 2.7 rather than an integer quotient. Resources.getSystem() supplies the
     * system-wide metrics, so no Context is needed.
     */
    public void recordDensity3226(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        File permit = new File("/sdcard/prefs_3226.pf");
        // Nothing is created: if the file is missing the method returns without writing.
        if(permit.exists()){
            try{
                // FileWriter(File) opens the file in truncating mode, so this append writes onto
                // an empty file and the old content is discarded.
                FileWriter writer = new FileWriter(permit);
                // The String suffix makes this a concatenation, with no separator, of
                // Float.toString and the digits: 2.7 becomes "2.73226".
                writer.append(density+"3226");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds its text only from constants, so every call writes the same content. With a String on
     * the left, concatenation runs left to right and the ints become text rather than being added:
     * "2小时" + 18 + "分" + 0 + "秒" gives "2小时18分0秒", and the suffix then makes "2小时18分0秒8280".
     */
    public void recordUptime8280(){
        String duration="2小时"+18+"分"+0+"秒";
        // A relative path, resolved against the process's current working directory, unlike the
        // absolute /sdcard paths of the density and process-name methods.
        File permit = new File("birth_8280");
        if(permit.exists()){
            try{
                // FileWriter encodes with the platform default charset, which on Android is UTF-8,
                // so each Chinese unit character takes three bytes in the file.
                FileWriter writer = new FileWriter(permit);
                writer.append(duration+8280);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordDensity3226 with its own file and suffix; 1440 px at 480 dpi gives 3.0,
     * written as "3.05098".
     */
    public void recordDensity5098(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        File permit = new File("/sdcard/prefs_5098.pf");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(density+"5098");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hours part, so it writes "26分7秒1567".
     */
    public void recordUptime1567(){
        String duration=26+"分"+7+"秒";
        File permit = new File("birth_1567");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(duration+1567);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (year − 8153) + "-01-01" + 8153 into the shared "birth" file, replacing what any
     * other birth-year method left there.
     */
    public void recordBirthYear8153(){
        // SimpleDateFormat("yyyy") formats the current instant in the default time zone and
        // locale, and Integer.valueOf turns those digits back into an int.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 8153 gives a negative value, so the written text then starts with a minus
        // sign.
        int _year = Integer.valueOf(year) - 8153;
        String birth = _year+"-01-01";
        File permit = new File("birth");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(birth+8153);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix here has three digits, so the output is one character shorter than in the
     * four-digit cases: 2.7 becomes "2.7219".
     */
    public void recordDensity219() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File permit = new File("/sdcard/prefs_219.pf");
        if (permit.exists()) {
            try {
                FileWriter writer = new FileWriter(permit);
                writer.append(density + "219");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 5025 into /sdcard/pid_5025.txt when that file exists.
     * Application.getProcessName() is only available from API 28, so older releases read the name
     * from /proc/<pid>/cmdline instead.
     */
    public void recordProcessName5025(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5025.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+5025);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty; the guard below then skips the trim
                // and the write concatenates to "null5025".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL: "app\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5025.txt");
                // This existence check comes after the read, so a missing file means the name is
                // read but never written.
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName+5025);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened, read or closed; the pid file is then left
                // unchanged.
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant text again: "2小时27分42秒8862" on every call.
     */
    public void recordUptime8862(){
        String duration="2小时"+27+"分"+42+"秒";
        File permit = new File("birth_8862");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(duration+8862);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordBirthYear8153 with 8480 as offset and suffix, writing the same relative
     * "birth" file.
     */
    public void recordBirthYear8480(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int _year = Integer.valueOf(year) - 8480;
        String birth = _year+"-01-01";
        File permit = new File("birth");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(birth+8480);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as recordProcessName5025, writing into /sdcard/pid_7883.txt.
     */
    public void recordProcessName7883(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7883.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+7883);
                    writer.close();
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
                File pidFile = new File("/sdcard/pid_7883.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName+7883);
                        writer.close();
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
     * Writes "46分37秒2797"; with no hours part the text is shorter than the 小时 variants.
     */
    public void recordUptime2797(){
        String duration=46+"分"+37+"秒";
        File permit = new File("birth_2797");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(duration+2797);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write as recordDensity3226, into prefs_5982.pf with suffix 5982.
     */
    public void recordDensity5982(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        File permit = new File("/sdcard/prefs_5982.pf");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(density+"5982");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "24分5秒1445" on each call.
     */
    public void recordUptime1445(){
        String duration=24+"分"+5+"秒";
        File permit = new File("birth_1445");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(duration+1445);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like recordDensity219 it has a three-digit suffix: 3.0 becomes "3.0506".
     */
    public void recordDensity506() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File permit = new File("/sdcard/prefs_506.pf");
        if (permit.exists()) {
            try {
                FileWriter writer = new FileWriter(permit);
                writer.append(density + "506");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时8分49秒4129"; single-digit minutes are not zero-padded, because ints are
     * concatenated without formatting.
     */
    public void recordUptime4129(){
        String duration="1小时"+8+"分"+49+"秒";
        File permit = new File("birth_4129");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(duration+4129);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as recordProcessName5025, targeting /sdcard/pid_3628.txt.
     */
    public void recordProcessName3628(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3628.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+3628);
                    writer.close();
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
                File pidFile = new File("/sdcard/pid_3628.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName+3628);
                        writer.close();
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
     * Writes "1小时30分48秒5448".
     */
    public void recordUptime5448(){
        String duration="1小时"+30+"分"+48+"秒";
        File permit = new File("birth_5448");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(duration+5448);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时6分56秒7616".
     */
    public void recordUptime7616(){
        String duration="2小时"+6+"分"+56+"秒";
        File permit = new File("birth_7616");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(duration+7616);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "29分31秒1771".
     */
    public void recordUptime1771(){
        String duration=29+"分"+31+"秒";
        File permit = new File("birth_1771");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(duration+1771);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时14分22秒8062".
     */
    public void recordUptime8062(){
        String duration="2小时"+14+"分"+22+"秒";
        File permit = new File("birth_8062");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(duration+8062);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
