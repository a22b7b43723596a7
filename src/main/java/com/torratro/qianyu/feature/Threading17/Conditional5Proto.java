/*
 * Builds a few kinds of text and writes each one, with a fixed numeric suffix per method, into a
 * file, but only if that file already exists. The text is either fixed elapsed-time strings, a
 * year-based string, the process name, or the screen width in inches. The class has no fields, so
 * every method stands alone and callers need no call order. Each write opens a FileWriter without
 * the append flag, which replaces the file's contents. All birth-year methods target the same
 * relative file named birth, so whichever runs last decides what it holds. I/O failures are caught
 * and printed, never thrown to the caller.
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

/**
 * Holds no state, so any instance will do, and methods return nothing; the only signs of failure
 * are stack traces printed to standard error.
 */
public class Conditional5Proto {
    public void writeElapsedTime0() {
            // Built from constant numbers only, giving 2小时37分18秒; nothing here reads the clock.
            String r = (2)+"小时"+(37)+"分"+(18)+"秒";
            // A relative path, so it resolves against the process's working directory, unlike the
            // absolute /sdcard paths used elsewhere.
            File file = new File("birth_9438");
            // Nothing in this class creates the file; when it is absent the method returns without
            // output.
            if (file.exists()) {
                try {
                    // FileWriter(File) truncates before append runs, so afterwards the file holds
                    // only 2小时37分18秒9438, with the suffix joined without a separator.
                    new FileWriter(file).append(r+"9438").close();
                } catch (IOException e) {
                    // The exception is printed and swallowed, so the caller cannot tell whether
                    // the file changed.
                    e.printStackTrace();
                }
            }
        }

    /**
     * Older devices read the
     * name from /proc and write it to pid_7854.txt.
     */
    public void writeProcessName1() {
            // Application.getProcessName is a static method that exists only from API 28 (P),
            // which is why older releases take the /proc branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                String r = Application.getProcessName();
                File file = new File("/sdcard/pid_7854.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(r+"7854").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // One outer try covers both reading /proc and the nested write, so a failure to
                // open or read cmdline skips the write entirely.
                try{
                    int pid = android.os.Process.myPid();
                    // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                    // normally has no newline, so readLine returns the whole buffer.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String r = reader.readLine();
                    reader.close();
                    // Cutting at the first NUL keeps only the first argument, so "name\0arg"
                    // becomes "name". If cmdline was empty, readLine gave null, this check is
                    // skipped, and the write below produces null7854.
                    if (r != null && r.indexOf('\0') >= 0) {
                        r = r.substring(0, r.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_7854.txt");
                    if (file.exists()) {
                        try {
                            new FileWriter(file).append(r+"7854").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }

    public void writeScreenRatio10() {
            DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
            // widthPixels is an int and xdpi a float, so this is float division giving physical
            // width in inches; 1080 pixels at 400 dpi gives 2.7.
            float r = d.widthPixels / d.xdpi;
            File file = new File("/sdcard/prefs_3173.pf");
            if (file.exists()) {
                try {
                    // The float is printed, then the suffix is appended, so 2.7 is written as
                    // 2.73173; a reader must drop the last four characters to recover the width.
                    new FileWriter(file).append(r+"3173").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeScreenRatio11() {
            DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
            float r = d.widthPixels / d.xdpi;
            // Differs from the other screen methods only in this path and the suffix 9835, both
            // fixed in the method.
            File file = new File("/sdcard/prefs_9835.pf");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"9835").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeElapsedTime12() {
            // No hour part, so the file receives 34分51秒2091.
            String r = (34)+"分"+(51)+"秒";
            File file = new File("birth_2091");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"2091").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeBirthYear13() {
            // The pattern yyyy with the default locale formats only the current year, which
            // Integer.valueOf then parses back to a number.
            SimpleDateFormat SDF = new SimpleDateFormat("yyyy");
            Integer v = Integer.valueOf(SDF.format(new Date()));
            // Unboxes v and subtracts 7430; any year below 7430 gives a negative number, so the
            // string starts with a minus sign.
            String r = v-7430+"";
            // Appends a fixed month and day, so a result of -5000 becomes -5000-01-01.
            r = r+"-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    // Every birth-year method writes this same relative file, and each write
                    // truncates it, so only the last call's value survives.
                    new FileWriter(file).append(r+"7430").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeScreenRatio14() {
            DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
            float r = d.widthPixels / d.xdpi;
            File file = new File("/sdcard/prefs_5085.pf");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"5085").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeBirthYear15() {
            SimpleDateFormat SDF = new SimpleDateFormat("yyyy");
            Integer v = Integer.valueOf(SDF.format(new Date()));
            // The subtracted offset 4766 is also the written suffix, so the output ends in
            // -01-014766.
            String r = v-4766+"";
            r = r+"-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"4766").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeElapsedTime16() {
            // Constant parts give 1小时54分20秒.
            String r = (1)+"小时"+(54)+"分"+(20)+"秒";
            File file = new File("birth_6860");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"6860").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeBirthYear17() {
            SimpleDateFormat SDF = new SimpleDateFormat("yyyy");
            Integer v = Integer.valueOf(SDF.format(new Date()));
            // With offset 2274, a year of 3000 would give 726-01-01, and the file would read
            // 726-01-012274.
            String r = v-2274+"";
            r = r+"-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"2274").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeProcessName18() {
            // Same two-branch flow as writeProcessName1, with the path and suffix 3619 in place of
            // 7854.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                String r = Application.getProcessName();
                File file = new File("/sdcard/pid_3619.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(r+"3619").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try{
                    int pid = android.os.Process.myPid();
                    // The PID is the caller's own, so the name read is that of whichever process
                    // runs this code.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String r = reader.readLine();
                    // The reader is closed right after the single read, before the write, so it is
                    // not held open while writing.
                    reader.close();
                    if (r != null && r.indexOf('\0') >= 0) {
                        r = r.substring(0, r.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_3619.txt");
                    if (file.exists()) {
                        try {
                            new FileWriter(file).append(r+"3619").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }

    public void writeElapsedTime19() {
            // Plain int concatenation does not zero-pad, so the seconds appear as 3 in 1小时48分3秒.
            String r = (1)+"小时"+(48)+"分"+(3)+"秒";
            File file = new File("birth_6483");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"6483").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeElapsedTime2() {
            // The file receives 23分26秒1406.
            String r = (23)+"分"+(26)+"秒";
            File file = new File("birth_1406");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"1406").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeBirthYear3() {
            SimpleDateFormat SDF = new SimpleDateFormat("yyyy");
            Integer v = Integer.valueOf(SDF.format(new Date()));
            // With offset 5868, the output ends in -01-015868.
            String r = v-5868+"";
            r = r+"-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"5868").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeBirthYear4() {
            SimpleDateFormat SDF = new SimpleDateFormat("yyyy");
            Integer v = Integer.valueOf(SDF.format(new Date()));
            // With offset 2651, a year of 3000 would give 349-01-01.
            String r = v-2651+"";
            r = r+"-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"2651").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeProcessName5() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                // On API 28 and later, no file is read, and the name comes straight from the
                // framework.
                String r = Application.getProcessName();
                File file = new File("/sdcard/pid_7659.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(r+"7659").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try{
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String r = reader.readLine();
                    reader.close();
                    // The same NUL cut; without it, any later arguments would be written along
                    // with the name.
                    if (r != null && r.indexOf('\0') >= 0) {
                        r = r.substring(0, r.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_7659.txt");
                    if (file.exists()) {
                        try {
                            new FileWriter(file).append(r+"7659").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }

    public void writeScreenRatio6() {
            DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
            // The width is reread on every call, so a change in display metrics shows in the next
            // write.
            float r = d.widthPixels / d.xdpi;
            File file = new File("/sdcard/prefs_4567.pf");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"4567").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeScreenRatio7() {
            DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
            float r = d.widthPixels / d.xdpi;
            // This path and the suffix 5903 differ from writeScreenRatio6; the arithmetic is the
            // same.
            File file = new File("/sdcard/prefs_5903.pf");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"5903").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeProcessName8() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                String r = Application.getProcessName();
                File file = new File("/sdcard/pid_3167.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(r+"3167").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try{
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String r = reader.readLine();
                    reader.close();
                    // r can still be null here when cmdline is empty, and concatenation then
                    // writes null3167.
                    if (r != null && r.indexOf('\0') >= 0) {
                        r = r.substring(0, r.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_3167.txt");
                    if (file.exists()) {
                        try {
                            // This nested catch handles only the write; read errors reach the
                            // outer catch below.
                            new FileWriter(file).append(r+"3167").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }

    public void writeProcessName9() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                // The value is written as returned, with 8765 appended after it.
                String r = Application.getProcessName();
                File file = new File("/sdcard/pid_8765.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(r+"8765").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try{
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    // Only the first line is read, so a newline inside cmdline would cut the name
                    // early.
                    String r = reader.readLine();
                    reader.close();
                    if (r != null && r.indexOf('\0') >= 0) {
                        r = r.substring(0, r.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_8765.txt");
                    if (file.exists()) {
                        try {
                            new FileWriter(file).append(r+"8765").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }
}
