/*
 * Writes short text records into files that must already exist. Each method builds one string and
 * adds the digits from its own name as a suffix. The string comes from one of four sources: the
 * running process name, the device display width in inches, a fixed hours-minutes-seconds text, or
 * a year derived from the current clock. No method creates a file, because each checks exists()
 * first and otherwise does nothing. The methods share no fields and may run in any order, but all
 * birth-year methods target the same relative file birth, so whichever runs last decides its
 * contents.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Linked72Ark {

        /**
         * Picks the process name source by platform level. From API 28 on it asks
         * Application.getProcessName(); below that it reads /proc/<pid>/cmdline. Either result is
         * followed by 2102 and written to /sdcard/pid_2102.txt.
         */
        public void writeCmdline2102() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_2102.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // new FileWriter(file) without an append flag truncates the file, so
                        // append writes into an empty file and the file ends up holding only this
                        // one line, e.g. com.example2102 for a process named com.example.
                        fileWriter.append(processName+"2102");
                        fileWriter.close();
                    } catch (IOException e) {
                            // A failure to open or write the output is printed and swallowed, and
                            // the method still returns normally, so the caller cannot tell whether
                            // anything was written.
                            e.printStackTrace();
                        }
                }
            } else {
                try {
                    int pid = Process.myPid();
                    // The kernel stores the arguments in cmdline separated by NUL bytes with no
                    // newline, so readLine returns the whole buffer, or null when the file is
                    // empty.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = reader.readLine();
                    reader.close();
                    // Keeps only the text before the first NUL, which is the first argument: for
                    // com.example\0--flag\0 the result is com.example. A null cmdline skips this
                    // step and later concatenates as the literal text null2102.
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }

                    // The record is written only after the read succeeded. An IOException from
                    // opening or reading cmdline jumps to the outer catch and leaves the target
                    // file untouched.
                    File file = new File("/sdcard/pid_2102.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(cmdline+"2102");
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
         * Uses the same two-branch lookup as writeCmdline2102, with target /sdcard/pid_8915.txt
         * and suffix 8915. On API 28 and later no /proc read happens at all.
         */
        public void writeCmdline8915() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_8915.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8915");
                        fileWriter.close();
                    } catch (IOException e) {
                            e.printStackTrace();
                        }
                }
            } else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }

                    File file = new File("/sdcard/pid_8915.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(cmdline+"8915");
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
         * Divides the screen width in pixels by the horizontal density in dots per inch to get the
         * physical width in inches. Because xdpi is a float, the int width is promoted and nothing
         * is truncated: 1080 / 432.0 gives 2.5, written as 2.5904.
         */
        public void writeScreenWidthRatio904() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // A zero xdpi gives Infinity, or NaN when the width is also zero, and that text is
            // written as is.
            float widthRatio = metrics.widthPixels / metrics.xdpi;
            
            File file = new File("/sdcard/prefs_904.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(widthRatio+"904");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Does the same width-in-inches calculation, written to /sdcard/prefs_9866.pf with suffix
         * 9866. The metrics come from Resources.getSystem(), so they describe the device display
         * rather than any activity window.
         */
        public void writeScreenWidthRatio9866() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float widthRatio = metrics.widthPixels / metrics.xdpi;
            
            File file = new File("/sdcard/prefs_9866.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(widthRatio+"9866");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Writes a fixed duration built by concatenation, 50分22秒 plus 3022, giving 50分22秒3022. The
         * path birth_3022 is relative, so it resolves against the process working directory, not
         * external storage.
         */
        public void writeBirthDuration3022() {
            // The leading int 50 meets a String, so no arithmetic happens and every following
            // operand is appended as text.
            String totalTime = 50+"分"+22+"秒";
                
            File file = new File("birth_3022");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(totalTime+"3022");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Adds an hours part: 1小时5分47秒3947 goes to birth_3947. All numbers are literals, so the
         * output is identical on every call.
         */
        public void writeBirthDuration3947() {
            String totalTime = 1+"小时"+5+"分"+47+"秒";
                
            File file = new File("birth_3947");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(totalTime+"3947");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Computes width in inches as in the other ratio methods and writes it to
         * /sdcard/prefs_1464.pf with suffix 1464.
         */
        public void writeScreenWidthRatio1464() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float widthRatio = metrics.widthPixels / metrics.xdpi;
            
            File file = new File("/sdcard/prefs_1464.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(widthRatio+"1464");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Writes the fixed minutes-and-seconds text 45分31秒 with suffix 2731, only if the relative
         * file birth_2731 exists.
         */
        public void writeBirthDuration2731() {
            String totalTime = 45+"分"+31+"秒";
                
            File file = new File("birth_2731");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(totalTime+"2731");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Writes 2小时37分27秒9447 into birth_9447 when that file exists; nothing is written
         * otherwise.
         */
        public void writeBirthDuration9447() {
            String totalTime = 2+"小时"+37+"分"+27+"秒";
                
            File file = new File("birth_9447");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(totalTime+"9447");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Formats the current date with pattern yyyy in the default time zone, parses that back to
         * an int and subtracts 5954. It then writes the difference, -01-01 and the suffix 5954 to
         * the relative file birth. When the current year is below 5954 the difference is negative,
         * so the line starts with a minus sign.
         */
        public void writeBirthYear5954() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            Integer thisYear = Integer.valueOf(simpleDateFormat.format(new Date())); 
            String month = "01";
            String day = "01";
            // thisYear is unboxed for the subtraction, then + "" turns the int result into its
            // decimal text.
            String birthYear = thisYear - 5954 + "";
            String birthDate = birthYear + "-" + month + "-" + day;
            
            // Every birth-year method here and in Logging121Status writes this same relative file
            // and truncates it, so only the latest call's line survives.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate+"5954");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Writes width in inches with suffix 975 to /sdcard/prefs_975.pf; for 720 pixels at 320
         * dpi the line is 2.25975.
         */
        public void writeScreenWidthRatio975() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float widthRatio = metrics.widthPixels / metrics.xdpi;
            
            File file = new File("/sdcard/prefs_975.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(widthRatio+"975");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Looks up the process name as in writeCmdline2102, with target /sdcard/pid_5623.txt and
         * suffix 5623.
         */
        public void writeCmdline5623() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_5623.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5623");
                        fileWriter.close();
                    } catch (IOException e) {
                            e.printStackTrace();
                        }
                }
            } else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }

                    File file = new File("/sdcard/pid_5623.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(cmdline+"5623");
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
         * Uses the same year arithmetic with 1505 subtracted and 1505 appended, overwriting the
         * shared birth file.
         */
        public void writeBirthYear1505() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            Integer thisYear = Integer.valueOf(simpleDateFormat.format(new Date())); 
            String month = "01";
            String day = "01";
            String birthYear = thisYear - 1505 + "";
            String birthDate = birthYear + "-" + month + "-" + day;
            
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate+"1505");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Writes width in inches to /sdcard/prefs_1349.pf, suffix 1349.
         */
        public void writeScreenWidthRatio1349() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float widthRatio = metrics.widthPixels / metrics.xdpi;
            
            File file = new File("/sdcard/prefs_1349.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(widthRatio+"1349");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Subtracts 2890 from the current year, appends 2890 and writes to the shared birth file.
         */
        public void writeBirthYear2890() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            Integer thisYear = Integer.valueOf(simpleDateFormat.format(new Date())); 
            String month = "01";
            String day = "01";
            String birthYear = thisYear - 2890 + "";
            String birthDate = birthYear + "-" + month + "-" + day;
            
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate+"2890");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Writes the constant 2小时43分40秒9820 into birth_9820 when it exists.
         */
        public void writeBirthDuration9820() {
            String totalTime = 2+"小时"+43+"分"+40+"秒";
                
            File file = new File("birth_9820");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(totalTime+"9820");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Writes width in inches to /sdcard/prefs_1137.pf, suffix 1137.
         */
        public void writeScreenWidthRatio1137() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float widthRatio = metrics.widthPixels / metrics.xdpi;
            
            File file = new File("/sdcard/prefs_1137.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(widthRatio+"1137");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Minutes are written without zero padding, so the text is 1小时2分32秒3752, not 02.
         */
        public void writeBirthDuration3752() {
            String totalTime = 1+"小时"+2+"分"+32+"秒";
                
            File file = new File("birth_3752");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(totalTime+"3752");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Writes 54分13秒3253 to birth_3253, with no hours part.
         */
        public void writeBirthDuration3253() {
            String totalTime = 54+"分"+13+"秒";
                
            File file = new File("birth_3253");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(totalTime+"3253");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Writes width in inches to /sdcard/prefs_2837.pf, suffix 2837.
         */
        public void writeScreenWidthRatio2837() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float widthRatio = metrics.widthPixels / metrics.xdpi;
            
            File file = new File("/sdcard/prefs_2837.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(widthRatio+"2837");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    
}
