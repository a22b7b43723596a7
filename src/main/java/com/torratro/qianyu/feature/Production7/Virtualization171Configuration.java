/*
 * Writes device and process details into marker files, but only into files that already exist;
 * each method builds one string and overwrites the named file with it. There are four kinds of
 * method: screen width divided by horizontal density under /sdcard, the current process name under
 * /sdcard, a fixed minutes-and-seconds string in a relative file, and the current year minus a
 * constant in a relative file named birth. No state is shared between calls, and every failure is
 * printed and swallowed. Methods that name the same file overwrite one another, so among them the
 * last call's text is what remains.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields and no constructor logic, so the methods can be called in any order. Their only
 * shared resources are the files they write, and the writeBirthYear methods all target the same
 * birth file.
 */
public class Virtualization171Configuration {
        /**
         * Computes the screen width in inches from the system display metrics and writes it with a
         * fixed suffix; for example, widthPixels 1080 with xdpi 400.0 gives 2.7, so the file
         * receives the text 2.74197.
         */
        public void writeScreenDensity() {
            // Resources.getSystem() returns the system-wide resources, so these metrics do not
            // depend on any activity or application context.
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            // The int is promoted to float, so the division is floating-point and keeps the
            // fraction; if xdpi were 0 the result would be Infinity, not an exception.
            float d = widthPixels / displayMetrics.xdpi;
            File f2 = new File("/sdcard/prefs_4197.pf");
            // The existence check means a missing file is never created here, because FileWriter
            // would otherwise create it; without the file, the method does nothing.
            if (f2.exists()) {
                try {
                    // FileWriter(File) opens without append mode and truncates the file, so the
                    // later append call writes into an empty file and replaces any earlier
                    // content.
                    FileWriter w2 = new FileWriter(f2);
                    // Float-plus-String concatenation uses Float.toString with no separator, so
                    // the number and the suffix run together.
                    w2.append(d  + "4197");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Writes the current process name followed by 8861, choosing the source by API level; both
         * branches target the same file and write the same format.
         */
        public void writeProcessCmdline3() {
            // Application.getProcessName() exists only from API 28 (P); older releases must fall
            // back to reading the kernel's view of the process.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // This static call needs no Context and returns the name of the process running
                // this code.
                String cmdString = Application.getProcessName();
                File f2 = new File("/sdcard/pid_8861.txt");
                if (f2.exists()) {
                    try {
                        FileWriter w2 = new FileWriter(f2);
                        w2.append(cmdString  + "8861");
                        w2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                {
                    try {
                        int pid = android.os.Process.myPid();
                        // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes;
                        // building the path from myPid() makes it read this process's own entry.
                        BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                        // readLine() returns null for an empty cmdline, and a line ends only at a
                        // newline, so the NUL-separated arguments all arrive in one string.
                        String cmdString = mBufferedReader.readLine();
                        mBufferedReader.close();
                        // Keeps only the text before the first NUL, which is the first argument;
                        // for input such as "app\0--x\0" the result is "app". The null check
                        // prevents a NullPointerException on an empty file.
                        if (cmdString != null && cmdString.indexOf('\0') >= 0) {
                            cmdString = cmdString.substring(0, cmdString.indexOf('\0'));
                        }
                        // This write sits inside the outer try, so if reading /proc fails with an
                        // IOException, the write is skipped entirely.
                        File f2 = new File("/sdcard/pid_8861.txt");
                        if (f2.exists()) {
                            try {
                                FileWriter w2 = new FileWriter(f2);
                                // If cmdString stayed null, concatenation yields the literal text
                                // null8861 rather than throwing.
                                w2.append(cmdString  + "8861");
                                w2.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        /**
         * Writes a fixed string built by concatenation: 38 + "分" + 9 + "秒" gives 38分9秒, and
         * appending the suffix gives 38分9秒2289.
         */
        public void writeBirthDuration5() {
            String birthday = 38 + "分" + 9 + "秒";
            // The relative path resolves against the process's current working directory, not
            // against app storage or /sdcard.
            File f2 = new File("birth_2289");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "2289");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same pattern as writeBirthDuration5, with its own file and constants; the file receives
         * 25分19秒1519.
         */
        public void writeBirthDuration3() {
            String birthday = 25 + "分" + 19 + "秒";
            File f2 = new File("birth_1519");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "1519");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same width-in-inches computation as writeScreenDensity, written to prefs_6881.pf with
         * the suffix 6881.
         */
        public void writeScreenDensity6() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            float d = widthPixels / displayMetrics.xdpi;
            File f2 = new File("/sdcard/prefs_6881.pf");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(d  + "6881");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same two-branch process-name logic as writeProcessCmdline3, targeting pid_8387.txt with
         * the suffix 8387.
         */
        public void writeProcessCmdline4() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdString = Application.getProcessName();
                File f2 = new File("/sdcard/pid_8387.txt");
                if (f2.exists()) {
                    try {
                        FileWriter w2 = new FileWriter(f2);
                        w2.append(cmdString  + "8387");
                        w2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                {
                    try {
                        int pid = android.os.Process.myPid();
                        BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                        String cmdString = mBufferedReader.readLine();
                        mBufferedReader.close();
                        if (cmdString != null && cmdString.indexOf('\0') >= 0) {
                            cmdString = cmdString.substring(0, cmdString.indexOf('\0'));
                        }
                        File f2 = new File("/sdcard/pid_8387.txt");
                        if (f2.exists()) {
                            try {
                                FileWriter w2 = new FileWriter(f2);
                                w2.append(cmdString  + "8387");
                                w2.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        /**
         * Parses the current four-digit year, subtracts 5256, and writes the result as a date
         * string followed by 5256.
         */
        public void writeBirthYear2() {
            // SimpleDateFormat("yyyy") uses the default time zone and locale, and Integer.valueOf
            // parses the formatted year back into an int.
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            // Evaluation runs left to right, so the int subtraction happens before string
            // concatenation; a year of N yields the text (N − 5256)-01-01, with a leading minus
            // sign whenever N is below 5256.
            String birthday = year - 5256 + "-01-01";
            // This is the same relative file that writeBirthYear, writeBirthYear3 and
            // writeBirthYear4 write, so whichever of them runs last determines the content.
            File f2 = new File("birth");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "5256");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same width-in-inches computation, written to prefs_3761.pf with the suffix 3761.
         */
        public void writeScreenDensity4() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            float d = widthPixels / displayMetrics.xdpi;
            File f2 = new File("/sdcard/prefs_3761.pf");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(d  + "3761");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same width-in-inches computation, written to prefs_9972.pf with the suffix 9972.
         */
        public void writeScreenDensity5() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            float d = widthPixels / displayMetrics.xdpi;
            File f2 = new File("/sdcard/prefs_9972.pf");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(d  + "9972");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Writes the fixed text 2分7秒 followed by 127 into the relative file birth_127.
         */
        public void writeBirthDuration2() {
            String birthday = 2 + "分" + 7 + "秒";
            File f2 = new File("birth_127");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "127");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same width-in-inches computation, written to prefs_8552.pf with the suffix 8552.
         */
        public void writeScreenDensity2() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            float d = widthPixels / displayMetrics.xdpi;
            File f2 = new File("/sdcard/prefs_8552.pf");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(d  + "8552");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same width-in-inches computation, written to prefs_3121.pf with the suffix 3121.
         */
        public void writeScreenDensity3() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            float d = widthPixels / displayMetrics.xdpi;
            File f2 = new File("/sdcard/prefs_3121.pf");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(d  + "3121");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same two-branch process-name logic, targeting pid_1715.txt; on both branches nothing is
         * written unless that file already exists.
         */
        public void writeProcessCmdline() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdString = Application.getProcessName();
                File f2 = new File("/sdcard/pid_1715.txt");
                if (f2.exists()) {
                    try {
                        FileWriter w2 = new FileWriter(f2);
                        w2.append(cmdString  + "1715");
                        w2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                {
                    try {
                        int pid = android.os.Process.myPid();
                        BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                        String cmdString = mBufferedReader.readLine();
                        mBufferedReader.close();
                        if (cmdString != null && cmdString.indexOf('\0') >= 0) {
                            cmdString = cmdString.substring(0, cmdString.indexOf('\0'));
                        }
                        File f2 = new File("/sdcard/pid_1715.txt");
                        if (f2.exists()) {
                            try {
                                FileWriter w2 = new FileWriter(f2);
                                w2.append(cmdString  + "1715");
                                w2.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        /**
         * Writes the current year minus 4313 as year-01-01 followed by 4313, into the shared birth
         * file.
         */
        public void writeBirthYear() {
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birthday = year - 4313 + "-01-01";
            File f2 = new File("birth");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "4313");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same two-branch process-name logic, targeting pid_3337.txt with the suffix 3337.
         */
        public void writeProcessCmdline2() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdString = Application.getProcessName();
                File f2 = new File("/sdcard/pid_3337.txt");
                if (f2.exists()) {
                    try {
                        FileWriter w2 = new FileWriter(f2);
                        w2.append(cmdString  + "3337");
                        w2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                {
                    try {
                        int pid = android.os.Process.myPid();
                        BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                        String cmdString = mBufferedReader.readLine();
                        mBufferedReader.close();
                        if (cmdString != null && cmdString.indexOf('\0') >= 0) {
                            cmdString = cmdString.substring(0, cmdString.indexOf('\0'));
                        }
                        File f2 = new File("/sdcard/pid_3337.txt");
                        if (f2.exists()) {
                            try {
                                FileWriter w2 = new FileWriter(f2);
                                w2.append(cmdString  + "3337");
                                w2.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        /**
         * Writes the current year minus 658 followed by -01-01658 into the shared birth file; a
         * year above 658 gives a positive leading number.
         */
        public void writeBirthYear4() {
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birthday = year - 658 + "-01-01";
            File f2 = new File("birth");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "658");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Hours, minutes and seconds are joined by concatenation: 2 + "小时" + 18 + "分" + 56 + "秒"
         * gives 2小时18分56秒, and the file receives that text followed by 8336.
         */
        public void writeBirthDuration4() {
            String birthday = 2 + "小时" + 18 + "分" + 56 + "秒";
            File f2 = new File("birth_8336");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "8336");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same two-branch process-name logic, targeting pid_3211.txt with the suffix 3211.
         */
        public void writeProcessCmdline5() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdString = Application.getProcessName();
                File f2 = new File("/sdcard/pid_3211.txt");
                if (f2.exists()) {
                    try {
                        FileWriter w2 = new FileWriter(f2);
                        w2.append(cmdString  + "3211");
                        w2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                {
                    try {
                        int pid = android.os.Process.myPid();
                        BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                        String cmdString = mBufferedReader.readLine();
                        mBufferedReader.close();
                        if (cmdString != null && cmdString.indexOf('\0') >= 0) {
                            cmdString = cmdString.substring(0, cmdString.indexOf('\0'));
                        }
                        File f2 = new File("/sdcard/pid_3211.txt");
                        if (f2.exists()) {
                            try {
                                FileWriter w2 = new FileWriter(f2);
                                w2.append(cmdString  + "3211");
                                w2.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        /**
         * Writes 2小时17分20秒 followed by 8240 into the relative file birth_8240, if it exists.
         */
        public void writeBirthDuration() {
            String birthday = 2 + "小时" + 17 + "分" + 20 + "秒";
            File f2 = new File("birth_8240");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "8240");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Writes the current year minus 5263 followed by -01-015263 into the shared birth file,
         * overwriting whatever a sibling method left there.
         */
        public void writeBirthYear3() {
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birthday = year - 5263 + "-01-01";
            File f2 = new File("birth");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "5263");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
