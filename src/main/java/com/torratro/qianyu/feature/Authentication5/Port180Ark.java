/*
 * Every public method produces one line of text and overwrites an existing file with it. A missing
 * file means no write, and all IOExceptions are printed and swallowed. The texts are the current
 * year minus a per-method number shaped like "Y-01-01", a fixed duration in hour-minute-second
 * units, the screen width divided by horizontal density, or the running process name, each
 * immediately followed by the method's number. No state is kept between calls, yet the year
 * methods share the relative file "birth", so each call replaces the previous text and the last
 * call decides what remains.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.annotation.SuppressLint;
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

public class Port180Ark {
    
        /**
         * Gets the process name from Application.getProcessName() on API 28 and later, or from
         * /proc/<pid>/cmdline before that. It then writes the name with "1124" to
         * /sdcard/pid_1124.txt if that file exists.
         */
        public void writeProcessNameToPidFile() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_1124".concat(".txt"));
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"1124");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // This outer try covers opening and reading /proc; if either fails, the method
                // prints the error and writes nothing.
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    // Cuts at the first NUL, so "com.example.app\0" becomes "com.example.app". A
                    // null from an empty file skips the cut and is later written as "null1124".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file=new File("/sdcard/pid_1124".concat(".txt"));
                    if (file.exists()){
                        FileWriter fileWriter;
                        try {
                            fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"1124");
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
         * Writes the width in inches plus "5062" to /sdcard/prefs_5062.pf; 1080 px at 432 dpi
         * gives 2.5 and the text "2.55062".
         */
        public void writeScreenMetricsRecord() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float xdpi = displayMetrics.xdpi;
            // Float division by a zero xdpi gives Infinity or NaN rather than an exception, and
            // that word is what gets written.
            float aspect = displayMetrics.widthPixels / xdpi;

            File file=new File("/sdcard/prefs_5062".concat(".pf"));
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(aspect+"5062");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * A year of 2000 gives -7130, so the file receives "-7130-01-019130".
         */
        public void writeBirthYearTrail() {
            // Subtracting 9130 can make the result negative, and the minus sign is kept.
            @SuppressLint("SimpleDateFormat") int Number = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 9130;
            String nowTime = Number + "" + "-01-01";

            // Shared with the other year methods; because each write truncates, only the latest
            // text survives.
            File file=new File("birth");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(nowTime+"9130");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Same lookup as writeProcessNameToPidFile, but the target is /sdcard/pid_1317.txt and the
         * suffix is "1317".
         */
        public void writeProcessNameToFile() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_1317".concat(".txt"));
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"1317");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // cmdline separates arguments with NUL bytes and usually has no line break, so
                    // readLine returns them all as one string.
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    // On this branch /proc is read even when the target file is missing, and the
                    // name is then discarded.
                    File file=new File("/sdcard/pid_1317".concat(".txt"));
                    if (file.exists()){
                        FileWriter fileWriter;
                        try {
                            fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"1317");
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
         * Subtracting 1124 keeps recent years positive: 2000 gives 876, and with no zero padding
         * the text is "876-01-011124".
         */
        public void writeBirthYearAlt() {
            @SuppressLint("SimpleDateFormat") int Number = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 1124;
            String nowTime = Number + "" + "-01-01";

            File file=new File("birth");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(nowTime+"1124");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * No hours part here: "12分39秒" plus "759" is written to "birth_759".
         */
        public void writeUptimeShort() {
            String uptime=12+"分"+39+"秒";
            File file=new File("birth_759");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(uptime+"759");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Writes the width in inches plus "7952" to /sdcard/prefs_7952.pf; 720 px at 320 dpi gives
         * "2.257952".
         */
        public void writeScreenWidthRecord() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float xdpi = displayMetrics.xdpi;
            float aspect = displayMetrics.widthPixels / xdpi;

            File file=new File("/sdcard/prefs_7952".concat(".pf"));
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(aspect+"7952");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Subtracts 7259: a year of 2000 gives "-5259-01-017259".
         */
        public void writeBirthYearLedger() {
            @SuppressLint("SimpleDateFormat") int Number = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 7259;
            String nowTime = Number + "" + "-01-01";

            File file=new File("birth");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(nowTime+"7259");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * The seconds are not padded, so the text is "2小时41分4秒", written as "2小时41分4秒9664" to
         * "birth_9664".
         */
        public void writeUptimeHms() {
            String uptime=2+"小时"+41+"分"+4+"秒";
            File file=new File("birth_9664");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(uptime+"9664");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Writes "45分51秒2751" to "birth_2751" when it exists.
         */
        public void writeUptimeTicks() {
            String uptime=45+"分"+51+"秒";
            File file=new File("birth_2751");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(uptime+"2751");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Subtracts 2407: a year of 2000 gives -407, a three-digit year, and the text
         * "-407-01-012407".
         */
        public void writeBirthYearAnchor() {
            @SuppressLint("SimpleDateFormat") int Number = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 2407;
            String nowTime = Number + "" + "-01-01";

            File file=new File("birth");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(nowTime+"2407");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Writes the process name with suffix "3032" to /sdcard/pid_3032.txt, split by API level
         * like the other process-name methods.
         */
        public void writeCmdlineRecord() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_3032".concat(".txt"));
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"3032");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    // Cutting at the first NUL keeps only the first argument of the command line.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file=new File("/sdcard/pid_3032".concat(".txt"));
                    if (file.exists()){
                        FileWriter fileWriter;
                        try {
                            fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"3032");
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
         * Subtracts 1902: a year of 2000 gives 98, written unpadded as "98-01-011902".
         */
        public void writeBirthYear() {
            @SuppressLint("SimpleDateFormat") int Number = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 1902;
            String nowTime = Number + "" + "-01-01";

            File file=new File("birth");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(nowTime+"1902");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Subtracts 6936: a year of 2000 gives "-4936-01-016936".
         */
        public void writeBirthYearStamp() {
            @SuppressLint("SimpleDateFormat") int Number = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 6936;
            String nowTime = Number + "" + "-01-01";

            File file=new File("birth");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(nowTime+"6936");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Writes "1小时51分47秒6707" to "birth_6707".
         */
        public void writeUptimeSample() {
            String uptime=1+"小时"+51+"分"+47+"秒";
            File file=new File("birth_6707");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(uptime+"6707");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Subtracts 4691: a year of 2000 gives "-2691-01-014691".
         */
        public void writeBirthYearRecord() {
            @SuppressLint("SimpleDateFormat") int Number = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 4691;
            String nowTime = Number + "" + "-01-01";

            File file=new File("birth");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(nowTime+"4691");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Subtracts 5539: a year of 2000 gives "-3539-01-015539".
         */
        public void writeBirthYearMarker() {
            @SuppressLint("SimpleDateFormat") int Number = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 5539;
            String nowTime = Number + "" + "-01-01";

            File file=new File("birth");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(nowTime+"5539");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Writes "2小时9分56秒7796" to "birth_7796".
         */
        public void writeUptimeLog() {
            String uptime=2+"小时"+9+"分"+56+"秒";
            File file=new File("birth_7796");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(uptime+"7796");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Subtracts 2823: a year of 2000 gives -823 and the text "-823-01-012823".
         */
        public void writeBirthYearNote() {
            @SuppressLint("SimpleDateFormat") int Number = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 2823;
            String nowTime = Number + "" + "-01-01";

            File file=new File("birth");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(nowTime+"2823");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Writes "2小时5分40秒7540" to "birth_7540", only if that file already exists.
         */
        public void writeUptimeSpan() {
            String uptime=2+"小时"+5+"分"+40+"秒";
            File file=new File("birth_7540");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(uptime+"7540");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
}
