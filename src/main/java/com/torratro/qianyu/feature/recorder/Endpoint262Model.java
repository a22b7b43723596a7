/*
 * Stores device, process and time values as text in files that must already exist. Each method
 * fills one file and keeps no state. Screen width in inches comes from the system display metrics
 * as pixel width over horizontal dpi. The process name comes from Application.getProcessName() on
 * API 28 and up, or otherwise from the NUL-separated /proc/<pid>/cmdline. Fixed hour-minute-second
 * text and a year offset from the current year go to relative files. Every write first truncates
 * the target, appends the value followed by the method's numeric suffix, and reports I/O errors
 * only by printing them.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Stateless: any instance gives the same results, and methods need no call order. The only shared
 * resource is the relative file birth, which writeBirthYear2402 shares with
 * Endpoint255Model.writeBirthYear153.
 */
public class Endpoint262Model {
    public void writeBirthTime8056() {
        // The ints are concatenated as text, because the String operand comes first in each pair.
        // The result is the hour, minute and second values 2, 14 and 16, with the unit characters
        // between them.
        String birthTime = 2+"小时"+14+"分"+16+"秒";
        File file = new File("birth_8056");
        // The exists() check means a missing file is never created; FileWriter alone would create
        // it.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so after this call the
                // file holds only the new line.
                FileWriter writer = new FileWriter(file);
                // The suffix is added with no separator, so a reader must know its length to split
                // the time from it.
                writer.append(birthTime + "8056");
                writer.close();
            }catch (IOException e){
                // Errors are printed and swallowed, so callers cannot tell whether the file was
                // updated.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeBirthTime8056, with 2 hours, 7 minutes and 31 seconds, written to birth_7651.
     */
    public void writeBirthTime7651() {
        String birthTime = 2+"小时"+7+"分"+31+"秒";
        File file = new File("birth_7651");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "7651");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Single-digit minutes and seconds are not zero-padded: the text holds 1, 3 and 8 as written.
     */
    public void writeBirthTime3788() {
        String birthTime = 1+"小时"+3+"分"+8+"秒";
        File file = new File("birth_3788");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "3788");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches followed by 3946 into /sdcard/prefs_3946.pf, if that file
     * exists.
     */
    public void writeDisplayMetrics3946() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // For example, 720 pixels at an xdpi of 320 gives 2.25. Both operands are floats, so an
        // xdpi of 0 gives Infinity, not an exception.
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3946.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString text is used, so 2.25 is written as 2.253946.
                writer.append(widthInches + "3946");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    public void writeBirthTime7767() {
        // Two hours, 9 minutes and 27 seconds, with suffix 7767, written to a path relative to the
        // working directory.
        String birthTime = 2+"小时"+9+"分"+27+"秒";
        File file = new File("birth_7767");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "7767");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    public void writeProcessInfo1816() {
        int pid;
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static Application.getProcessName() needs no Context and no file reading.
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_1816.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName1 + "1816");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // Older releases read /proc/<pid>/cmdline, where arguments are separated by NUL
                // bytes rather than newlines, so readLine() returns them all in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                // The reader is closed before the output file is opened; only the name string is
                // kept.
                reader.close();
                // Cuts at the first NUL to keep just the process name: a.b\0x becomes a.b. An
                // empty cmdline gives null, which string concatenation later writes as null.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1816.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1 + "1816");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Reaches here when cmdline cannot be opened or read, since FileNotFoundException
                // is an IOException. Nothing is written then.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch lookup as writeProcessInfo1816, with target pid_8872.txt and suffix 8872.
     */
    public void writeProcessInfo8872() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_8872.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName1 + "8872");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8872.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1 + "8872");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same lookup, with target pid_2585.txt and suffix 2585.
     */
    public void writeProcessInfo2585() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_2585.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName1 + "2585");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2585.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1 + "2585");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same lookup, with target pid_4172.txt and suffix 4172.
     */
    public void writeProcessInfo4172() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_4172.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName1 + "4172");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4172.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1 + "4172");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes January 1st of a year 2402 before the current year into the relative file birth.
     * Endpoint255Model.writeBirthYear153 writes the same file, so the last call wins.
     */
    public void writeBirthYear2402() {
        // Subtracts 2402 from the year of "yyyy". Any year below 2402 gives a
        // negative number, and the text then starts with a minus sign.
        String year = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2402);
        // Integer-to-text conversion adds no zero padding: a difference of 5 gives 5-01-01, and
        // the suffix 2402 follows directly.
        String birthDate = year+"-"+"01"+"-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2402");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup as writeProcessInfo1816, with target pid_8961.txt and suffix 8961.
     */
    public void writeProcessInfo8961() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_8961.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName1 + "8961");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8961.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1 + "8961");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation as writeDisplayMetrics3946. The suffix here has three digits, so 2.25
     * becomes 2.25888.
     */
    public void writeDisplayMetrics888() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_888.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "888");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, written to prefs_5743.pf with suffix 5743.
     */
    public void writeDisplayMetrics5743() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5743.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5743");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup, with target pid_4817.txt and suffix 4817.
     */
    public void writeProcessInfo4817() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_4817.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName1 + "4817");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4817.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1 + "4817");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, written to prefs_2135.pf with suffix 2135.
     */
    public void writeDisplayMetrics2135() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2135.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2135");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, written to prefs_3886.pf with suffix 3886.
     */
    public void writeDisplayMetrics3886() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3886.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "3886");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    public void writeBirthTime5418() {
        // One hour, 30 minutes and 18 seconds, written with suffix 5418 to birth_5418 only if that
        // file exists.
        String birthTime = 1+"小时"+30+"分"+18+"秒";
        File file = new File("birth_5418");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "5418");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, written to prefs_5884.pf with suffix 5884.
     */
    public void writeDisplayMetrics5884() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5884.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5884");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup, with target pid_5721.txt and suffix 5721.
     */
    public void writeProcessInfo5721() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_5721.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName1 + "5721");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5721.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1 + "5721");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    public void writeBirthTime4865() {
        // One hour, 21 minutes and 5 seconds, with no padding on the single-digit seconds, written
        // with suffix 4865 to birth_4865.
        String birthTime = 1+"小时"+21+"分"+5+"秒";
        File file = new File("birth_4865");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "4865");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
