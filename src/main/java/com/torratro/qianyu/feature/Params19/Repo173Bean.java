/*
 * Collects small pieces of runtime data and writes each one, followed by a numeric suffix, into a
 * file. The data is the screen width in inches, the current process name, a date string derived
 * from the year, or a fixed duration. No method reads a field, so instances hold no state; the
 * files themselves are the only shared state. Each write is guarded by an existence check, so a
 * method creates nothing and does nothing unless its target file is already present. FileWriter is
 * opened without append mode, so each write replaces the whole file. The methods that share the
 * relative "birth" file overwrite one another, and the last one called decides its content. I/O
 * errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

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
     * Declares no fields, so methods can be called on any instance in any order; order matters
     * only among methods that write the same file.
     */
    public class Repo173Bean {
        /**
         * Writes the screen width in inches, followed by the digits 8550, to prefs_8550.pf.
         */
        public void writeDisplayRatio8550(){
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // xdpi is the physical pixel density along the horizontal axis, and the int width is
            // widened to float before dividing, so the quotient is the width in inches; for
            // example 1080 pixels at 400 dpi gives 2.7.
            float ratio = metrics.widthPixels / metrics.xdpi ;
            // The absolute /sdcard path is used directly rather than a directory obtained from a
            // Context.
            File file = new File("/sdcard/" + "prefs_8550.pf");
            // FileWriter would create a missing file; this check makes a missing file a silent
            // no-op instead.
            if (file.exists()) {
                try {
                    // Without the append flag the constructor truncates the file, so the later
                    // append call writes into an empty file and earlier content is lost.
                    FileWriter fileWriter = new FileWriter(file);
                    // The float is turned into text before concatenation with no separator, so 2.7
                    // becomes "2.78550".
                    fileWriter.append(ratio + "8550");
                    fileWriter.close();
                } catch (IOException e) {
                    // Failures are only printed, and the caller gets no signal either way.
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same computation as writeDisplayRatio8550 but aimed at prefs_7624.pf, so 2.7 would be
         * written as "2.77624".
         */
        public void writeDisplayRatio7624(){
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // Same float division as in writeDisplayRatio8550, giving the width in inches.
            float ratio = metrics.widthPixels / metrics.xdpi ;
            File file = new File("/sdcard/" + "prefs_7624.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ratio + "7624");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same steps again for prefs_5654.pf with suffix 5654; a width of 2.7 inches is written as
         * "2.75654".
         */
        public void writeDisplayRatio5654(){
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float ratio = metrics.widthPixels / metrics.xdpi ;
            File file = new File("/sdcard/" + "prefs_5654.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ratio + "5654");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Builds a year-based date string and writes it, with suffix 9139, to the relative file
         * "birth".
         */
        public void writeBirthDate9139(){
            // Only the year field of the current time is formatted, using the default locale and
            // time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            // Parses the formatted year back into a number so it can be used in arithmetic.
            Integer year = Integer.valueOf(format.format(new Date()));
            // Evaluation runs left to right, so year - 9139 is computed as an int before + ""
            // turns it into text; a year of 4000 gives "-5139".
            String birth = year - 9139 + "";
            // With the example above the string is now "-5139-01-01".
            birth += "-01-01";
            // A relative path resolves against the process working directory, not /sdcard; every
            // writeBirthDate method in this class targets this same file.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The example is written as "-5139-01-019139", with the suffix joined directly
                    // to the day.
                    fileWriter.append(birth + "9139");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        public void writeDisplayRatio9161(){
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float ratio = metrics.widthPixels / metrics.xdpi ;
            File file = new File("/sdcard/" + "prefs_9161.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ratio + "9161");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Writes a duration built from literal values, not from any clock measurement.
         */
        public void writeElapsedTime2630(){
            int minute = 43;
            int second = 50;
            // Has no hour part, giving "43分50秒" (分 is minutes, 秒 is seconds).
            String time = minute + "分" + second + "秒";
            // Each writeElapsedTime method has its own relative file named after its suffix.
            File file = new File("birth_2630");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The written text is "43分50秒2630".
                    fileWriter.append(time + "2630");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same as writeBirthDate9139 with offset 6100 and the same "birth" file; a year of 4000
         * writes "-2100-01-016100".
         */
        public void writeBirthDate6100(){
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(format.format(new Date()));
            String birth = year - 6100 + "";
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "6100");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Offset 523 into the shared "birth" file; a year of 4000 writes "3477-01-01523".
         */
        public void writeBirthDate523(){
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(format.format(new Date()));
            String birth = year - 523 + "";
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "523");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Adds an hour part (小时 is hours), producing "1小时56分6秒" before the suffix.
         */
        public void writeElapsedTime6966(){
            int hour = 1;
            int minute = 56;
            int second = 6;
            String time = hour + "小时" + minute + "分" + second + "秒";
            File file = new File("birth_6966");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Written as "1小时56分6秒6966" to birth_6966.
                    fileWriter.append(time + "6966");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Writes the current process name, followed by 9350, to pid_9350.txt; the API level
         * decides how the name is obtained.
         */
        public void writeProcessInfo9350(){
            // On API 28 and later the name is fetched.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Application.getProcessName is a static method that exists only from API 28,
                // which is why it sits behind the version check.
                String processName = Application.getProcessName();
                // Both branches build the same path, so the output location does not depend on the
                // API level.
                File file = new File("/sdcard/" + "pid_9350.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9350");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Below API 28 the name is read from the kernel's per-process command line
                // instead.
                try {
                    int pid = android.os.Process.myPid();
                    // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and usually
                    // has no newline, so readLine returns the NUL-joined arguments as one string.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                    // readLine returns null when the file is empty.
                    String processName = reader.readLine();
                    reader.close();
                    // Keeps only the text before the first NUL, the first argument; for example
                    // "com.app\0x" becomes "com.app".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/" + "pid_9350.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            // Concatenating a null name produces the text "null9350".
                            fileWriter.append(processName + "9350");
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
         * Same two-branch lookup as writeProcessInfo9350, writing to pid_6973.txt with suffix
         * 6973.
         */
        public void writeProcessInfo6973(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/" + "pid_6973.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6973");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // Same NUL trimming as in writeProcessInfo9350.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/" + "pid_6973.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "6973");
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
         * Offset 5657 into the shared "birth" file; a year of 4000 writes "-1657-01-015657".
         */
        public void writeBirthDate5657(){
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(format.format(new Date()));
            String birth = year - 5657 + "";
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "5657");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same process-name lookup, writing to pid_762.txt with suffix 762.
         */
        public void writeProcessInfo762(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/" + "pid_762.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "762");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/" + "pid_762.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "762");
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
         * Writes the width in inches plus 9746 to prefs_9746.pf, e.g. "2.79746".
         */
        public void writeDisplayRatio9746(){
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float ratio = metrics.widthPixels / metrics.xdpi ;
            File file = new File("/sdcard/" + "prefs_9746.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ratio + "9746");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Writes the width in inches plus 6053 to prefs_6053.pf, e.g. "2.76053".
         */
        public void writeDisplayRatio6053(){
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float ratio = metrics.widthPixels / metrics.xdpi ;
            File file = new File("/sdcard/" + "prefs_6053.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ratio + "6053");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same process-name lookup, writing to pid_4264.txt with suffix 4264.
         */
        public void writeProcessInfo4264(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/" + "pid_4264.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4264");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/" + "pid_4264.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "4264");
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
         * Offset 644 into the shared "birth" file; a year of 4000 writes "3356-01-01644".
         */
        public void writeBirthDate644(){
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(format.format(new Date()));
            String birth = year - 644 + "";
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "644");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * A fixed duration of 1 hour 48 minutes 53 seconds, written as "1小时48分53秒6533" to
         * birth_6533.
         */
        public void writeElapsedTime6533(){
            int hour = 1;
            int minute = 48;
            int second = 53;
            String time = hour + "小时" + minute + "分" + second + "秒";
            File file = new File("birth_6533");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(time + "6533");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Offset 4175 into the shared "birth" file; a year of 4000 gives "-175-01-01" before the
         * suffix.
         */
        public void writeBirthDate4175(){
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(format.format(new Date()));
            String birth = year - 4175 + "";
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "4175");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Offset 1251 into the shared "birth" file; a year of 4000 writes "2749-01-011251",
         * replacing whatever an earlier call left there.
         */
        public void writeBirthDate1251(){
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(format.format(new Date()));
            String birth = year - 1251 + "";
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "1251");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
