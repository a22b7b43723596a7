/*
 * Holds the same four kinds of file writers as Database12Activity, but as a plain class with no
 * Android context. They produce fixed durations in Chinese hour/minute/second units, the current
 * year minus a constant with -01-01 appended, the screen width in inches from system display
 * metrics, and the process name from Application.getProcessName() or /proc/<pid>/cmdline. Each
 * method builds its string, appends its own numeric suffix, and overwrites the target only if it
 * already exists, printing any IOException. The class has no fields and calls are independent. The
 * birth-year methods here and in Database12Activity all write the relative file "birth", so they
 * overwrite one another.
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
 * Has no fields and no explicit constructor, so a default instance is enough to call any method,
 * and nothing depends on an Activity lifecycle.
 */
public class Database179Proto {



        /**
         * Writes the literal duration 1小时49分49秒 with suffix 6589; the hours, minutes and seconds
         * are constants, not read from a clock.
         */
        public void writeUptimeOneHour49Minutes49Seconds() {
            String uptime = "";

            int hours = 1;
            int minutes = 49;
            int seconds = 49;

            // Concatenation starts from an int followed by a String, so the numbers are joined as
            // text rather than summed: 1, 49, 49 become 1小时49分49秒.
            uptime += hours + "小时" + minutes + "分" + seconds + "秒";

            // This relative name resolves against the process working directory, and exists()
            // keeps the method from ever creating it.
            File file = new File("birth_6589");
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the file first, so after a
                    // successful call it holds exactly 1小时49分49秒6589, with no trailing newline.
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptime+"6589");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }



        /**
         * Writes the current process name plus "5320" to /sdcard/pid_5320.txt, choosing the name
         * source by SDK level.
         */
        public void writeProcessCmdline5320() {
            // Build.VERSION_CODES.P is API 28, the first level where the static
            // Application.getProcessName() exists; below it the code falls back to procfs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                // The API 28+ branch never opens cmdline, so no read failure is possible there;
                // only the write can raise IOException.
                File file = new File("/sdcard/pid_5320.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5320");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // The pid from Process.myPid() is the caller's own process, so the path is
                    // /proc/<own pid>/cmdline.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // argv entries are NUL-separated, so cutting at the first '\0' leaves argv[0].
                    // With no NUL present the line is kept whole, and a null line is passed
                    // through unchanged.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_5320.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"5320");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Covers failures to open or read cmdline; in that case the target file is not
                    // touched.
                    e.printStackTrace();
                }
            }
        }

        /**
         * Writes widthPixels / xdpi plus "2673" to /sdcard/prefs_2673.pf; the quotient is the
         * physical screen width in inches, not a density factor.
         */
        public void writeScreenWidthDensity2673() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Float division, because xdpi is a float: 720 px at 320 xdpi gives 2.25, written as
            // "2.252673".
            float density = dm.widthPixels / dm.xdpi;
            // Only an already existing file on shared storage is written.
            File file = new File("/sdcard/prefs_2673.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(density+"2673");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Process-name writer for /sdcard/pid_8441.txt with suffix 8441; its two branches differ
         * only in where the name comes from.
         */
        public void writeProcessCmdline8441() {
            // On API 28 and later the name comes straight from Application.getProcessName().
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_8441.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8441");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // A missing or unreadable cmdline raises IOException from this constructor,
                    // and the outer catch then skips the write.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // For example, cmdline "svc\0-x\0" reduces to "svc", so the file receives
                    // "svc8441".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_8441.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"8441");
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
         * Birth-year writer with offset 4765 into the shared relative file "birth".
         */
        public void writeBirthYearMinus4765() {
            String year="";
            // "yyyy" yields the calendar year in the default locale and time zone, so two devices
            // in different zones can compute different years around midnight on the first of
            // January.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String my_time=  sdf.format(new Date());
            // int subtraction, then + "" converts the result to text; a difference of -3 becomes
            // "-3".
            year=(Integer.valueOf(my_time)-4765)+"";
            String full="";
            full= year + "-01-01";
            // Every birth-year method in both classes uses this same name, so whichever ran last
            // decides the file contents.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    // The suffix "4765" is joined straight onto "-01-01", so a difference of 5
                    // gives "5-01-014765".
                    FileWriter writer = new FileWriter(file);
                    writer.append(full+"4765");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Screen-width writer for /sdcard/prefs_8533.pf with suffix 8533.
         */
        public void writeScreenWidthDensity8533() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // If widthPixels and xdpi were both 0, the float result would be NaN and the text
            // "NaN8533".
            float density = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_8533.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(density+"8533");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Birth-year writer with offset 6870. The year is re-read on every call, so repeated calls
         * within one year write identical text.
         */
        public void writeBirthYearMinus6870() {
            String year="";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String my_time=  sdf.format(new Date());
            // The year is parsed back from the formatted string; a year string of "7000" gives
            // 130.
            year=(Integer.valueOf(my_time)-6870)+"";
            String full="";
            full= year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(full+"6870");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Process-name writer for /sdcard/pid_4962.txt with suffix 4962.
         */
        public void writeProcessCmdline4962() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The API 28+ result is used as returned; only the procfs branch trims at a NUL.
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_4962.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4962");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // The reader is closed on the next line only when readLine succeeds.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_4962.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"4962");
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
         * Process-name writer for /sdcard/pid_7232.txt with suffix 7232; no exception escapes,
         * since every IOException is caught and printed.
         */
        public void writeProcessCmdline7232() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_7232.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7232");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine stops at \n, \r or end of file, and cmdline normally contains none
                    // of the first two, so the full NUL-joined argument list is read.
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_7232.txt");
                    // The existence check sits inside the read try block, so it runs only after
                    // cmdline was read successfully.
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"7232");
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
         * Process-name writer for /sdcard/pid_1142.txt with suffix 1142.
         */
        public void writeProcessCmdline1142() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_1142.txt");
                // When the target is missing, the name is computed but discarded, and the call has
                // no effect.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1142");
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
                    // If cmdline is empty, processName is null; the NUL check guards against that,
                    // and the write would produce "null1142".
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_1142.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"1142");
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
         * Screen-width writer for /sdcard/prefs_1712.pf with suffix 1712; it uses system-wide
         * display metrics, so no Context is needed.
         */
        public void writeScreenWidthDensity1712() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Float.toString prints the shortest form, so 2.5 is written as "2.51712"; the suffix
            // is not separated from the digits.
            float density = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_1712.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(density+"1712");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Birth-year writer with offset 6082.
         */
        public void writeBirthYearMinus6082() {
            String year="";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String my_time=  sdf.format(new Date());
            // When the offset exceeds the current year, the difference is negative; a year string
            // of "6000" gives -82 and the text "-82-01-016082".
            year=(Integer.valueOf(my_time)-6082)+"";
            String full="";
            full= year + "-01-01";
            // Shared relative target, as with the other birth-year writers.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(full+"6082");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Process-name writer for /sdcard/pid_8487.txt with suffix 8487.
         */
        public void writeProcessCmdline8487() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // This call needs API 28, which is why the SDK check guards it.
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_8487.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8487");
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
                    // Trims at the first NUL; "a\0b\0c" becomes "a", giving "a8487".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_8487.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"8487");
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
         * Writes the literal 1小时15分24秒 plus 4524 to "birth_4524" when that file exists.
         */
        public void writeUptimeOneHour15Minutes24Seconds() {
            String uptime = "";

            int hours = 1;
            int minutes = 15;
            int seconds = 24;

            // No zero-padding: 1, 15 and 24 produce 1小时15分24秒.
            uptime += hours + "小时" + minutes + "分" + seconds + "秒";

            File file = new File("birth_4524");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptime+"4524");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Birth-year writer with offset 2020. A difference of 0 gives "0-01-012020".
         */
        public void writeBirthYearMinus2020() {
            String year="";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String my_time=  sdf.format(new Date());
            // Integer.valueOf returns a boxed Integer that unboxes for the subtraction.
            year=(Integer.valueOf(my_time)-2020)+"";
            String full="";
            full= year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(full+"2020");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Process-name writer for /sdcard/pid_4687.txt with suffix 4687.
         */
        public void writeProcessCmdline4687() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                // Same absolute target in both branches, so the output format does not depend on
                // the API level, only the name source does.
                File file = new File("/sdcard/pid_4687.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4687");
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
                    // Both readers of the pid path run in the calling process, so the name is this
                    // process's own.
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_4687.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"4687");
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
         * Screen-width writer for /sdcard/prefs_7439.pf with suffix 7439.
         */
        public void writeScreenWidthDensity7439() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Width over horizontal dpi, e.g. 1440 px at 560 xdpi gives about 2.5714285, followed
            // by "7439".
            float density = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_7439.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(density+"7439");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Minutes-only variant: 7 minutes and 0 seconds with no hours part, plus suffix 420.
         */
        public void writeUptime7Minutes0Seconds() {
            String uptime = "";

            int minutes = 7;
            int seconds = 0;

            // With no hours variable, the text begins with the minutes: 7分0秒.
            uptime += minutes + "分" + seconds + "秒";

            // The name carries the same digits as the suffix; the file receives 7分0秒420.
            File file = new File("birth_420");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptime+"420");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Process-name writer for /sdcard/pid_6051.txt with suffix 6051.
         */
        public void writeProcessCmdline6051() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Returns the name without reading any file, so the outer IOException handling
                // exists only in the other branch.
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_6051.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6051");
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
                    // Cuts at the first NUL, leaving argv[0], before appending "6051".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_6051.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName+"6051");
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
         * Writes 36分53秒2213 to "birth_2213"; like the other minutes-only variants, it has no hours
         * part.
         */
        public void writeUptime36Minutes53Seconds() {
            String uptime = "";

            int minutes = 36;
            int seconds = 53;

            // Concatenates 36 and 53 with the minute and second characters, giving 36分53秒.
            uptime += minutes + "分" + seconds + "秒";

            File file = new File("birth_2213");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The numeric suffix is appended directly after 秒, with no separator.
                    writer.append(uptime+"2213");
                    writer.close();
                } catch (IOException e) {
                    // Write errors are printed, and the caller gets no signal that the file was
                    // left unchanged or partly written.
                    e.printStackTrace();
                }
            }
        }

}
