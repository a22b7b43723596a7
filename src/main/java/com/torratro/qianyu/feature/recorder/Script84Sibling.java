/*
 * Reads a few device or process facts (screen width in inches, the running process name) or builds
 * fixed text (a year-based date, a minutes-and-seconds string), appends a numeric suffix with no
 * separator, and overwrites a file with the result. Each method stands alone: there are no fields,
 * no shared state and no required call order. Every method first checks that its target file
 * already exists and does nothing otherwise, so none of them creates a missing file. IOExceptions
 * are caught and printed, so a caller gets no sign of success or failure.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so instances are interchangeable and each public method is one self-contained
 * read-and-write.
 */
public class Script84Sibling {
    /**
     * Writes the display width in inches plus the suffix 9061 into /sdcard/prefs_9061.pf.
     */
    public void writeScreenMetrics() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi      = Resources.getSystem().getDisplayMetrics().xdpi;
        // widthPixels is an int and xdpi a float, so the division is done in float; for example,
        // 1080 px at 400 dpi gives 2.7.
        float screenWidthInches = screenWidth/xdpi;
        // Absolute path on external storage; the write below happens only when this file is
        // already present.
        File temp = new File("/sdcard/prefs_9061.pf");
        if(temp.exists()){
            try {
                // FileWriter opened without the append flag truncates the file, so after the write
                // it holds only this one value.
                FileWriter fw = new FileWriter(temp);
                // No separator: 2.7 becomes the text 2.79061, so the width can only be recovered
                // by dropping the last four characters.
                fw.append(screenWidthInches+"9061");
                fw.close();
            }catch (IOException e){
                // The failure is only printed and the method returns normally; if it happened
                // after the file was opened, the file may be left empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix 294 into /sdcard/pid_294.txt, choosing the
     * source by platform level.
     */
    public void writeProcessName() {
        // Application.getProcessName exists only from API level 28, so older releases read the
        // name from /proc instead.
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_294.txt");
            if(temp.exists()){
                try {
                    FileWriter fw = new FileWriter(temp);
                    // Name and suffix run together, e.g. com.example.app becomes
                    // com.example.app294.
                    fw.append(processName+"294");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes this process's command line at /proc/<pid>/cmdline.
                String cmd = "/proc/" + pid+"/cmdline";
                BufferedReader buffReader = new BufferedReader(new FileReader(cmd));
                // cmdline holds NUL-separated arguments, normally with no newline, so readLine
                // returns the whole file as one string, or null when the file is empty.
                String line = buffReader.readLine();
                buffReader.close();
                // Keeps only the text before the first NUL, i.e. the first argument;
                // com.example.app\0 gives com.example.app. A null line skips this and is later
                // written as null294.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Same target file as the API 28 branch, so both branches produce the same kind of
                // content.
                File temp = new File("/sdcard/pid_294.txt");
                if(temp.exists()){
                    try {
                        FileWriter fw = new FileWriter(temp);
                        fw.append(line+"294");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e ) {
                // Covers failure to open or read cmdline; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date computed from the current year, followed by 9475, into the
     * relative file birth.
     */
    public void writeBirthYear2() {
        // Formats the current date as a four-digit year and parses it back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 9475 gives a negative result, e.g. 5000 - 9475 = -4475, so the date text
        // then begins with a minus sign.
        int birthYear = currentYear - 9475;
        // Month and day are always 01, giving text such as -4475-01-01.
        String birthDate = birthYear+"-"+"01"+"-"+"01";
        // Relative path, resolved against the process working directory rather than external
        // storage; the other birth-year methods use this same file, so whichever runs last decides
        // its content.
        File temp = new File("birth");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                // The suffix runs straight into the day digits, e.g. -4475-01-019475.
                fw.append(birthDate+"9475");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration; no clock is read.
     */
    public void writeElapsedTime3() {
        int mins = 40;
        int seconds = 27;
        // Concatenation gives 40分27秒 (number, minute character, number, second character); with
        // the suffix the file receives 40分27秒2427.
        String elapsedTime = mins + "分"+seconds + "秒";
        File temp = new File("birth_2427");
        if(temp.exists()){
            try {
                // FileWriter encodes with the platform default charset, so the two CJK characters
                // are stored in that encoding.
                FileWriter fw = new FileWriter(temp);
                fw.append(elapsedTime+"2427");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear2 with 9687; a year of 5000 yields -4687-01-019687 in the shared
     * file birth.
     */
    public void writeBirthYear7() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9687;
        String birthDate = birthYear+"-"+"01"+"-"+"01";
        File temp = new File("birth");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(birthDate+"9687");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenMetrics, written to prefs_5968.pf; 1080 px at 400 dpi gives
     * 2.75968.
     */
    public void writeScreenMetrics3() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi      = Resources.getSystem().getDisplayMetrics().xdpi;
        // Float division does not throw: a zero xdpi yields Infinity, or NaN when the width is
        // also zero, and that word is written as text.
        float screenWidthInches = screenWidth/xdpi;
        File temp = new File("/sdcard/prefs_5968.pf");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(screenWidthInches+"5968");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2994, small enough that the result can be positive: a year of 4000 yields
     * 1006-01-012994.
     */
    public void writeBirthYear6() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2994;
        String birthDate = birthYear+"-"+"01"+"-"+"01";
        File temp = new File("birth");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(birthDate+"2994");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, with suffix 476.
     */
    public void writeProcessName7() {
        // Same platform-level branch as writeProcessName; both paths target pid_476.txt.
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_476.txt");
            if(temp.exists()){
                try {
                    FileWriter fw = new FileWriter(temp);
                    fw.append(processName+"476");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid+"/cmdline";
                BufferedReader buffReader = new BufferedReader(new FileReader(cmd));
                String line = buffReader.readLine();
                buffReader.close();
                // A line with no NUL is written whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_476.txt");
                if(temp.exists()){
                    try {
                        FileWriter fw = new FileWriter(temp);
                        // For example, com.example.app is written as com.example.app476.
                        fw.append(line+"476");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 7051 into prefs_7051.pf; 1080 px at 400 dpi gives 2.77051.
     */
    public void writeScreenMetrics4() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi      = Resources.getSystem().getDisplayMetrics().xdpi;
        float screenWidthInches = screenWidth/xdpi;
        File temp = new File("/sdcard/prefs_7051.pf");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(screenWidthInches+"7051");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 4643 into pid_4643.txt, from getProcessName on API 28 and above or from
     * cmdline below it.
     */
    public void writeProcessName8() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_4643.txt");
            if(temp.exists()){
                try {
                    FileWriter fw = new FileWriter(temp);
                    fw.append(processName+"4643");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid+"/cmdline";
                BufferedReader buffReader = new BufferedReader(new FileReader(cmd));
                String line = buffReader.readLine();
                buffReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_4643.txt");
                if(temp.exists()){
                    try {
                        FileWriter fw = new FileWriter(temp);
                        // An empty cmdline gives a null line, written as null4643.
                        fw.append(line+"4643");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9853; a year of 5000 yields -4853-01-019853 in the shared file birth.
     */
    public void writeBirthYear4() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9853;
        String birthDate = birthYear+"-"+"01"+"-"+"01";
        File temp = new File("birth");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(birthDate+"9853");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8556; a year of 5000 yields -3556-01-018556.
     */
    public void writeBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8556;
        String birthDate = birthYear+"-"+"01"+"-"+"01";
        File temp = new File("birth");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(birthDate+"8556");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 7300 into pid_7300.txt; on both branches the write needs the file to exist
     * already.
     */
    public void writeProcessName4() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_7300.txt");
            if(temp.exists()){
                try {
                    FileWriter fw = new FileWriter(temp);
                    fw.append(processName+"7300");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid+"/cmdline";
                BufferedReader buffReader = new BufferedReader(new FileReader(cmd));
                String line = buffReader.readLine();
                buffReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_7300.txt");
                if(temp.exists()){
                    try {
                        FileWriter fw = new FileWriter(temp);
                        fw.append(line+"7300");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 3847 into prefs_3847.pf; 1080 px at 400 dpi gives 2.73847.
     */
    public void writeScreenMetrics2() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi      = Resources.getSystem().getDisplayMetrics().xdpi;
        float screenWidthInches = screenWidth/xdpi;
        File temp = new File("/sdcard/prefs_3847.pf");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(screenWidthInches+"3847");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 3784 into pid_3784.txt, e.g. com.example.app3784.
     */
    public void writeProcessName5() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_3784.txt");
            if(temp.exists()){
                try {
                    FileWriter fw = new FileWriter(temp);
                    fw.append(processName+"3784");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid+"/cmdline";
                BufferedReader buffReader = new BufferedReader(new FileReader(cmd));
                String line = buffReader.readLine();
                buffReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_3784.txt");
                if(temp.exists()){
                    try {
                        FileWriter fw = new FileWriter(temp);
                        fw.append(line+"3784");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6342; a year of 5000 yields -1342-01-016342.
     */
    public void writeBirthYear3() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 6342;
        String birthDate = birthYear+"-"+"01"+"-"+"01";
        File temp = new File("birth");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(birthDate+"6342");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6648; a year of 5000 yields -1648-01-016648.
     */
    public void writeBirthYear5() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 6648;
        String birthDate = birthYear+"-"+"01"+"-"+"01";
        File temp = new File("birth");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(birthDate+"6648");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6957 into pid_6957.txt; a failed cmdline read writes nothing.
     */
    public void writeProcessName2() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_6957.txt");
            if(temp.exists()){
                try {
                    FileWriter fw = new FileWriter(temp);
                    fw.append(processName+"6957");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid+"/cmdline";
                BufferedReader buffReader = new BufferedReader(new FileReader(cmd));
                String line = buffReader.readLine();
                buffReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_6957.txt");
                if(temp.exists()){
                    try {
                        FileWriter fw = new FileWriter(temp);
                        fw.append(line+"6957");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5170 into pid_5170.txt, e.g. com.example.app5170.
     */
    public void writeProcessName3() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_5170.txt");
            if(temp.exists()){
                try {
                    FileWriter fw = new FileWriter(temp);
                    fw.append(processName+"5170");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid+"/cmdline";
                BufferedReader buffReader = new BufferedReader(new FileReader(cmd));
                String line = buffReader.readLine();
                buffReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_5170.txt");
                if(temp.exists()){
                    try {
                        FileWriter fw = new FileWriter(temp);
                        fw.append(line+"5170");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 3706 into pid_3706.txt; below API 28 only the part before the first NUL is
     * kept.
     */
    public void writeProcessName6() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_3706.txt");
            if(temp.exists()){
                try {
                    FileWriter fw = new FileWriter(temp);
                    fw.append(processName+"3706");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid+"/cmdline";
                BufferedReader buffReader = new BufferedReader(new FileReader(cmd));
                String line = buffReader.readLine();
                buffReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_3706.txt");
                if(temp.exists()){
                    try {
                        FileWriter fw = new FileWriter(temp);
                        fw.append(line+"3706");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e ) {
                e.printStackTrace();
            }
        }
    }
}
