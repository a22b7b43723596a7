/*
 * Gathers the same kinds of runtime data as the sibling classes in this package: the current
 * process name, the screen width in inches, a year-derived date, and fixed durations. Each value
 * is written with a numeric suffix into a file that must already exist. No method reads a field,
 * so there is no shared in-memory state; the files are the only thing methods share. Each
 * FileWriter truncates before writing, so methods aimed at the same relative "birth" file
 * overwrite each other, and only the last call's text remains. On API 28 and above the process
 * name comes from the platform; below that it is parsed from /proc.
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
     * Declares no fields, so any instance works and calls are independent except where two methods
     * target the same file.
     */
    public class Repo292Bean {
        /**
         * Writes the current process name, followed by 6706, to pid_6706.txt, choosing the lookup
         * by API level.
         */
        public void writeProcessInfo6706(){
            // P is API 28, the first level where Application.getProcessName exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The static call needs no Application instance.
                String processName = Application.getProcessName();
                File file = new File("/sdcard/" + "pid_6706.txt");
                // The file must already exist; otherwise this branch ends without writing.
                if (file.exists()) {
                    try {
                        // Opening without the append flag empties the file first, so append only
                        // sets the new content.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6706");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // On older releases the name comes from the kernel instead of the framework.
                try {
                    int pid = android.os.Process.myPid();
                    // cmdline holds the arguments separated by NUL bytes, so readLine returns them
                    // joined as one string.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // Cuts at the first NUL to keep only the first argument; a string without a
                    // NUL, or a null, is left as it is.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/" + "pid_6706.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            // A null name from an empty cmdline would be written as "null6706".
                            fileWriter.append(processName + "6706");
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
         * Same lookup as writeProcessInfo6706, writing to pid_578.txt with suffix 578.
         */
        public void writeProcessInfo578(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/" + "pid_578.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "578");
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
                    // Same first-argument trimming as writeProcessInfo6706.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/" + "pid_578.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "578");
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
         * Writes a year-derived date string with suffix 5249 to the relative "birth" file, which
         * the other writeBirthDate methods also use.
         */
        public void writeBirthDate5249(){
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            // Formats only the current year and parses it back into an int-valued Integer.
            Integer year = Integer.valueOf(format.format(new Date()));
            // The subtraction happens before + "" turns the result into text, so a year of 4000
            // yields "-1249".
            String birth = year - 5249 + "";
            // The day part is fixed, giving "-1249-01-01" in the example.
            birth += "-01-01";
            // Relative, so resolved against the working directory rather than /sdcard.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The suffix is joined directly to the date, as in "-1249-01-015249".
                    fileWriter.append(birth + "5249");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same process-name lookup, writing to pid_4973.txt with suffix 4973.
         */
        public void writeProcessInfo4973(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/" + "pid_4973.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4973");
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
                    File file = new File("/sdcard/" + "pid_4973.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "4973");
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
         * Offset 2542 into the shared "birth" file; a year of 4000 writes "1458-01-012542".
         */
        public void writeBirthDate2542(){
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(format.format(new Date()));
            String birth = year - 2542 + "";
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "2542");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Offset 7965 into the shared "birth" file; a year of 4000 gives "-3965-01-01" before the
         * suffix.
         */
        public void writeBirthDate7965(){
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(format.format(new Date()));
            String birth = year - 7965 + "";
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "7965");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same process-name lookup, writing to pid_4221.txt with suffix 4221.
         */
        public void writeProcessInfo4221(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/" + "pid_4221.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4221");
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
                    File file = new File("/sdcard/" + "pid_4221.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "4221");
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
         * Same process-name lookup, writing to pid_9271.txt with suffix 9271.
         */
        public void writeProcessInfo9271(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/" + "pid_9271.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9271");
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
                    // Same trimming at the first NUL as the other writeProcessInfo methods.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/" + "pid_9271.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "9271");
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
         * Writes the screen width in inches, followed by 4485, to prefs_4485.pf.
         */
        public void writeDisplayRatio4485(){
            // Resources.getSystem gives system-wide metrics, so no Context is needed.
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // xdpi is pixels per inch along the width, and the int is widened to float before
            // dividing; 1080 pixels at 400 dpi gives 2.7.
            float ratio = metrics.widthPixels / metrics.xdpi ;
            File file = new File("/sdcard/" + "prefs_4485.pf");
            // Missing file means no write; FileWriter is never reached.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // 2.7 would be written as "2.74485", with no separator before the suffix.
                    fileWriter.append(ratio + "4485");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Writes a duration built from literals, 1 hour 46 minutes 41 seconds, rather than a
         * measured one.
         */
        public void writeElapsedTime6401(){
            int hour = 1;
            int minute = 46;
            int second = 41;
            // 小时, 分 and 秒 mark hours, minutes and seconds, giving "1小时46分41秒".
            String time = hour + "小时" + minute + "分" + second + "秒";
            // Each writeElapsedTime method has its own relative file, named after its suffix.
            File file = new File("birth_6401");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The written text is "1小时46分41秒6401".
                    fileWriter.append(time + "6401");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Offset 3356 into the shared "birth" file; a year of 4000 writes "644-01-013356".
         */
        public void writeBirthDate3356(){
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(format.format(new Date()));
            String birth = year - 3356 + "";
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "3356");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Offset 8324 into the shared "birth" file; a year of 4000 gives "-4324-01-01" before the
         * suffix.
         */
        public void writeBirthDate8324(){
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(format.format(new Date()));
            String birth = year - 8324 + "";
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "8324");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Offset 13 into the shared "birth" file; a year of 4000 writes "3987-01-0113".
         */
        public void writeBirthDate13(){
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(format.format(new Date()));
            String birth = year - 13 + "";
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "13");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same process-name lookup, writing to pid_7615.txt with suffix 7615.
         */
        public void writeProcessInfo7615(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/" + "pid_7615.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7615");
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
                    File file = new File("/sdcard/" + "pid_7615.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "7615");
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
         * Offset 4402 into the shared "birth" file; a year of 4000 gives "-402-01-01" before the
         * suffix.
         */
        public void writeBirthDate4402(){
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(format.format(new Date()));
            String birth = year - 4402 + "";
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "4402");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * A fixed duration of 2 hours 37 minutes 53 seconds, written as "2小时37分53秒9473" to
         * birth_9473.
         */
        public void writeElapsedTime9473(){
            int hour = 2;
            int minute = 37;
            int second = 53;
            String time = hour + "小时" + minute + "分" + second + "秒";
            File file = new File("birth_9473");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(time + "9473");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * A fixed duration of 1 hour 39 minutes 31 seconds, written as "1小时39分31秒5971" to
         * birth_5971.
         */
        public void writeElapsedTime5971(){
            int hour = 1;
            int minute = 39;
            int second = 31;
            String time = hour + "小时" + minute + "分" + second + "秒";
            File file = new File("birth_5971");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(time + "5971");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same process-name lookup, writing to pid_641.txt with suffix 641.
         */
        public void writeProcessInfo641(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/" + "pid_641.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "641");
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
                    File file = new File("/sdcard/" + "pid_641.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "641");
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
         * Minutes and seconds only, with no hour part, giving "27分38秒1658" in birth_1658.
         */
        public void writeElapsedTime1658(){
            int minute = 27;
            int second = 38;
            String time = minute + "分" + second + "秒";
            File file = new File("birth_1658");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(time + "1658");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Offset 6737 into the shared "birth" file; a year of 4000 gives "-2737-01-01" before the
         * suffix.
         */
        public void writeBirthDate6737(){
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(format.format(new Date()));
            String birth = year - 6737 + "";
            birth += "-01-01";
            File file = new File("birth");
            // Like every method here, it writes only when the file already exists.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Overwrites whatever an earlier writeBirthDate call left in "birth".
                    fileWriter.append(birth + "6737");
                    fileWriter.close();
                } catch (IOException e) {
                    // The error is printed and the method returns normally.
                    e.printStackTrace();
                }
            }
        }

    }
