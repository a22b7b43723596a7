/*
 * An Activity whose onCreate only sets its layout, plus public methods that each build one string
 * and overwrite a file with it, but only when that file already exists. The strings come from one
 * of four sources: a fixed hour/minute/second text, the current year minus a constant, the
 * screen's pixel width divided by its horizontal dpi, or the current process name. Each method
 * then appends its own numeric suffix. The methods share no fields. Several of them write the same
 * relative file birth, so the last one called decides its contents. onCreate calls none of them,
 * and no call order is required.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

/**
 * Holds no fields, so an instance carries nothing between calls; every method works only on local
 * values and on the one file it targets.
 */
public class Hostname2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates ResourceIds.hostname2Layout; nothing below runs unless a caller invokes it
        // on this instance.
        setContentView(ResourceIds.hostname2Layout);
        
    }
    /**
     * Writes a fixed text rather than anything measured, and overwrites the relative file
     * birth_5888 with it when that file exists.
     */
    public void writeUptimeHms5888() {
        // Concatenation runs left to right and the first + already meets a String, so the ints
        // become text instead of being summed; the result is 1小时38分8秒 (小时 is hour, 分 minute, 秒
        // second).
        String uptimeStr = 1 + "小时" + 38 + "分" + 8 + "秒";
        // A relative path resolves against the process's current working directory (the user.dir
        // property), not against the app's private files directory.
        File file = new File("birth_5888");
        // When the file is missing the method returns without writing, and nothing is created.
        if (file.exists()){
            try {
                // The single-argument FileWriter truncates the file on open, so the following
                // append starts from empty; the file ends up holding exactly 1小时38分8秒5888.
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"5888");
                fw.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the current process name by one of two routes chosen by API level, then overwrites
     * /sdcard/pid_1086.txt with that name plus 1086, but only if the file exists.
     */
    public void writeCmdlinePid1086(){
        // Application.getProcessName() is available only from API 28, so older releases read the
        // name from procfs instead.
        if(Build.VERSION.SDK_INT>=28){
            String currentProcessName = Application.getProcessName();
            // An absolute external-storage path; because of the exists() check, the file must
            // already be there for anything to be written.
            File file = new File("/sdcard/pid_1086.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // No separator is added, so a process named com.example.app produces
                    // com.example.app1086.
                    fw.append(currentProcessName+"1086");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // myPid() returns this process's own id, which selects its entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the argument strings separated by NUL bytes, usually with no
                // newline, so readLine normally returns the whole buffer as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. That null passes the check below
                // untouched and is later concatenated as the text null, giving null1086.
                String line = reader.readLine();
                reader.close();
                // substring(0, i) cuts at the first NUL and leaves out the NUL itself, so only the
                // first argument remains; a buffer like name\0arg\0 becomes name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when no target
                // file is present.
                File file = new File("/sdcard/pid_1086.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"1086");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading /proc fails; the target file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-route lookup as writeCmdlinePid1086, but it targets /sdcard/pid_1557.txt with
     * suffix 1557; calling both writes the same name into two files.
     */
    public void writeCmdlinePid1557(){
        if(Build.VERSION.SDK_INT>=28){
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1557.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"1557");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1557.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"1557");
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
     * Derives a year by subtracting 5353 from the current one and overwrites the relative file
     * birth with year-01-01 followed by 5353.
     */
    public void writeBirthYearOffset5353(){
        // The year is formatted as four digits using the default locale and time zone, parsed back
        // to an int, then reduced by 5353; any current year below 5353 gives a negative number,
        // which String.valueOf keeps with its minus sign.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5353);
        // Month and day are fixed at 01-01, so only the year part varies between calls.
        String birth = year + "-01-01";
        // writeBirthYearOffset801, writeBirthYearOffset7474 and writeBirthYearOffset4234 target
        // this same file, and each truncates it, so only the last one called leaves its value.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"5353");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the display's physical width in inches, computed as pixel width over horizontal dpi,
     * in /sdcard/prefs_1644.pf when that file exists.
     */
    public void writeScreenDensity1644(){
        float density = 0;
        // Resources.getSystem() supplies system-wide display metrics, independent of this
        // Activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast forces floating-point division: 1080 pixels over an xdpi of 400 gives 2.7, and
        // an xdpi of 0 yields Infinity rather than throwing.
        density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_1644.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Float-to-String conversion runs before the suffix is added, so 2.7 is written as
                // 2.71644 with nothing marking where the number ends.
                fw.append(density+"1644");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 1小时50分51秒6651 to birth_6651 under the same exists-then-truncate rule as
     * writeUptimeHms5888.
     */
    public void writeUptimeHms6651() {
        String uptimeStr = 1 + "小时" + 50 + "分" + 51 + "秒";
        File file = new File("birth_6651");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"6651");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Another copy of the process-name routine, here writing to /sdcard/pid_3215.txt with suffix
     * 3215.
     */
    public void writeCmdlinePid3215(){
        if(Build.VERSION.SDK_INT>=28){
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3215.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"3215");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3215.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"3215");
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
     * Minute-and-second form with no hour part, so birth_1301 receives 21分41秒1301.
     */
    public void writeUptimeMinSec1301() {
        String uptimeStr = 21 + "分" + 41 + "秒";
        File file = new File("birth_1301");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"1301");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 801 years. It shares the birth file with the other offset methods, so the file
     * holds whichever value was written last.
     */
    public void writeBirthYearOffset801(){
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 801);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"801");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * All parts are literals, so every call writes the identical text 2小时17分41秒8261 into
     * birth_8261.
     */
    public void writeUptimeHms8261() {
        String uptimeStr = 2 + "小时" + 17 + "分" + 41 + "秒";
        File file = new File("birth_8261");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"8261");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * An offset of 7474 makes the year negative for any current year below 7474, so the text
     * starts with a minus sign before the digits and -01-01.
     */
    public void writeBirthYearOffset7474(){
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7474);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"7474");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same derivation with 4234 subtracted; the suffix 4234 follows 01-01 directly.
     */
    public void writeBirthYearOffset4234(){
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4234);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"4234");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_3041 receives 50分41秒3041 when it exists.
     */
    public void writeUptimeMinSec3041() {
        String uptimeStr = 50 + "分" + 41 + "秒";
        File file = new File("birth_3041");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"3041");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name routine targeting /sdcard/pid_1567.txt with suffix 1567.
     */
    public void writeCmdlinePid1567(){
        if(Build.VERSION.SDK_INT>=28){
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1567.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"1567");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the target file is opened, so the procfs handle is
                // not held during the write.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1567.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"1567");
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
     * Writes the same width-in-inches value as writeScreenDensity1644; only the file prefs_2802.pf
     * and the suffix 2802 differ.
     */
    public void writeScreenDensity2802(){
        float density = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_2802.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"2802");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches value written to /sdcard/prefs_9564.pf with suffix 9564.
     */
    public void writeScreenDensity9564(){
        float density = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_9564.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"9564");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches value written to /sdcard/prefs_2566.pf with suffix 2566.
     */
    public void writeScreenDensity2566(){
        float density = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_2566.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"2566");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name routine targeting /sdcard/pid_7853.txt with suffix 7853.
     */
    public void writeCmdlinePid7853(){
        if(Build.VERSION.SDK_INT>=28){
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7853.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"7853");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7853.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"7853");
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
     * Process-name routine targeting /sdcard/pid_8231.txt with suffix 8231.
     */
    public void writeCmdlinePid8231(){
        if(Build.VERSION.SDK_INT>=28){
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8231.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"8231");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8231.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"8231");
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
     * Shortest constant of this class: birth_66 receives 1分6秒66.
     */
    public void writeUptimeMinSec66() {
        String uptimeStr = 1 + "分" + 6 + "秒";
        File file = new File("birth_66");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"66");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
