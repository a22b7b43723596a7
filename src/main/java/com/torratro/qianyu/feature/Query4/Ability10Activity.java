/*
 * Defines an activity that shows one layout on creation and offers public methods that write
 * device and process details into files that already exist. Each write method builds a single
 * string, opens the target file without append mode, and replaces its content. The sources are
 * screen width divided by horizontal density, the process name from the API or from /proc, fixed
 * duration strings, or the current year minus a constant. Several methods write the same birth
 * file, so the outcome depends on which of them was called last. The write methods hold no state
 * and none is called from onCreate.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Declares no fields, so its write methods are independent of the activity lifecycle and of each
 * other, apart from files they share.
 */
public class Ability10Activity extends Activity {
        /**
         * Only inflates the layout; none of the write methods runs as part of creation.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // The framework requires super.onCreate before any other setup, and calling
            // setContentView first is not permitted.
            super.onCreate(savedInstanceState);
            // The layout id comes from a constant in ResourceIds rather than from the generated R
            // class; a wrong id would throw Resources.NotFoundException here.
            setContentView(ResourceIds.abilityLayout);
        }

        /**
         * Joins 51, 分, 19 and 秒 into 51分19秒 and writes it followed by 3079 into the relative file
         * birth_3079. The path resolves against the working directory, and nothing is created if
         * the file is absent.
         */
        public void writeBirthDuration() {
            String birthday = 51 + "分" + 19 + "秒";
            File f2 = new File("birth_3079");
            // Because FileWriter would create a missing file, this check is what limits the method
            // to files that are already present.
            if (f2.exists()) {
                try {
                    // Opening without append mode truncates the file, so each call replaces the
                    // previous text instead of accumulating it.
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "3079");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Subtracts 2037 from the current year and writes the result as year-01-01 followed by
         * 2037 into the relative birth file.
         */
        public void writeBirthYear() {
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            // The subtraction binds before the concatenation, so a year of N yields the number N −
            // 2037 followed by -01-01, not a string concatenation of the two numbers.
            String birthday = year - 2037 + "-01-01";
            // Every writeBirthYear method in this activity opens this same path, so only the
            // content from the most recent call survives.
            File f2 = new File("birth");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "2037");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Writes this process's name followed by 1349 into /sdcard/pid_1349.txt, taking the name
         * from Application.getProcessName() on API 28 and above, and from /proc otherwise.
         */
        public void writeProcessCmdline() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // This path needs no file access to obtain the name and cannot fail; only the
                // write can raise an IOException.
                String cmdString = Application.getProcessName();
                File f2 = new File("/sdcard/pid_1349.txt");
                if (f2.exists()) {
                    try {
                        FileWriter w2 = new FileWriter(f2);
                        w2.append(cmdString  + "1349");
                        w2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                {
                    try {
                        int pid = android.os.Process.myPid();
                        // The legacy branch reads the kernel's cmdline record for this pid, where
                        // the arguments are separated by NUL bytes.
                        BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                        // An empty record makes readLine return null; that case is passed on
                        // unchanged and later appears as the text null1349.
                        String cmdString = mBufferedReader.readLine();
                        mBufferedReader.close();
                        // Cuts the string at the first NUL so that only the first argument
                        // remains; for example, "svc\0a\0" becomes "svc".
                        if (cmdString != null && cmdString.indexOf('\0') >= 0) {
                            cmdString = cmdString.substring(0, cmdString.indexOf('\0'));
                        }
                        // An IOException while reading /proc reaches the outer catch, so the write
                        // below is skipped and the file keeps its old content.
                        File f2 = new File("/sdcard/pid_1349.txt");
                        if (f2.exists()) {
                            try {
                                FileWriter w2 = new FileWriter(f2);
                                w2.append(cmdString  + "1349");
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
         * Computes width in inches as widthPixels divided by xdpi using float division; 720 pixels
         * at 320.0 dpi gives 2.25, written as 2.25335.
         */
        public void writeScreenDensity() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            // Dividing an int by a float produces a float, so fractions are kept; an xdpi of 0
            // would give Infinity, which is written as text.
            float d = widthPixels / displayMetrics.xdpi;
            File f2 = new File("/sdcard/prefs_335.pf");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(d  + "335");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Writes the current year minus 5859 followed by -01-015859 into the shared birth file.
         */
        public void writeBirthYear4() {
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birthday = year - 5859 + "-01-01";
            File f2 = new File("birth");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "5859");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Writes the current year minus 4230 followed by -01-014230 into the shared birth file.
         */
        public void writeBirthYear5() {
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birthday = year - 4230 + "-01-01";
            File f2 = new File("birth");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "4230");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Writes the current year minus 5269 followed by -01-015269 into the shared birth file.
         */
        public void writeBirthYear6() {
            // The year is formatted in the default time zone, so around New Year the value can
            // differ from UTC by one.
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birthday = year - 5269 + "-01-01";
            File f2 = new File("birth");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "5269");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Concatenation gives 2小时4分17秒, and the relative file birth_7457 receives that text
         * followed by 7457.
         */
        public void writeBirthDuration3() {
            String birthday = 2 + "小时" + 4 + "分" + 17 + "秒";
            File f2 = new File("birth_7457");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "7457");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Concatenation gives 2小时42分11秒, written with the suffix 9731 into birth_9731 if that file
         * exists.
         */
        public void writeBirthDuration4() {
            String birthday = 2 + "小时" + 42 + "分" + 11 + "秒";
            File f2 = new File("birth_9731");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "9731");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same width-in-inches computation as writeScreenDensity, written to /sdcard/prefs_2077.pf
         * with the suffix 2077.
         */
        public void writeScreenDensity2() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            float d = widthPixels / displayMetrics.xdpi;
            File f2 = new File("/sdcard/prefs_2077.pf");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(d  + "2077");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same width-in-inches computation, written to /sdcard/prefs_1121.pf with the suffix 1121.
         */
        public void writeScreenDensity3() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            float d = widthPixels / displayMetrics.xdpi;
            File f2 = new File("/sdcard/prefs_1121.pf");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(d  + "1121");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Writes the current year minus 1173 followed by -01-011173 into the shared birth file.
         */
        public void writeBirthYear7() {
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birthday = year - 1173 + "-01-01";
            File f2 = new File("birth");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "1173");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same two-branch process-name logic as writeProcessCmdline, targeting /sdcard/pid_530.txt
         * with the suffix 530.
         */
        public void writeProcessCmdline6() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdString = Application.getProcessName();
                File f2 = new File("/sdcard/pid_530.txt");
                if (f2.exists()) {
                    try {
                        FileWriter w2 = new FileWriter(f2);
                        w2.append(cmdString  + "530");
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
                        // Without this cut, the string would carry every argument joined by NUL
                        // characters into the file.
                        if (cmdString != null && cmdString.indexOf('\0') >= 0) {
                            cmdString = cmdString.substring(0, cmdString.indexOf('\0'));
                        }
                        File f2 = new File("/sdcard/pid_530.txt");
                        if (f2.exists()) {
                            try {
                                FileWriter w2 = new FileWriter(f2);
                                w2.append(cmdString  + "530");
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
         * Same two-branch process-name logic, targeting /sdcard/pid_9792.txt with the suffix 9792.
         */
        public void writeProcessCmdline2() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdString = Application.getProcessName();
                File f2 = new File("/sdcard/pid_9792.txt");
                if (f2.exists()) {
                    try {
                        FileWriter w2 = new FileWriter(f2);
                        w2.append(cmdString  + "9792");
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
                        File f2 = new File("/sdcard/pid_9792.txt");
                        if (f2.exists()) {
                            try {
                                FileWriter w2 = new FileWriter(f2);
                                w2.append(cmdString  + "9792");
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
         * Concatenation gives 1小时27分32秒, written with the suffix 5252 into the relative file
         * birth_5252.
         */
        public void writeBirthDuration2() {
            String birthday = 1 + "小时" + 27 + "分" + 32 + "秒";
            File f2 = new File("birth_5252");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "5252");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Writes the current year minus 1916 followed by -01-011916 into the shared birth file.
         */
        public void writeBirthYear2() {
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birthday = year - 1916 + "-01-01";
            File f2 = new File("birth");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "1916");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Writes the current year minus 8314 followed by -01-018314 into the shared birth file;
         * for any four-digit year the leading number is negative.
         */
        public void writeBirthYear3() {
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birthday = year - 8314 + "-01-01";
            File f2 = new File("birth");
            if (f2.exists()) {
                try {
                    FileWriter w2 = new FileWriter(f2);
                    w2.append(birthday  + "8314");
                    w2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same two-branch process-name logic, targeting /sdcard/pid_4628.txt with the suffix 4628.
         */
        public void writeProcessCmdline3() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdString = Application.getProcessName();
                File f2 = new File("/sdcard/pid_4628.txt");
                if (f2.exists()) {
                    try {
                        FileWriter w2 = new FileWriter(f2);
                        w2.append(cmdString  + "4628");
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
                        File f2 = new File("/sdcard/pid_4628.txt");
                        if (f2.exists()) {
                            try {
                                FileWriter w2 = new FileWriter(f2);
                                w2.append(cmdString  + "4628");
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
         * Same two-branch process-name logic, targeting /sdcard/pid_7073.txt with the suffix 7073.
         */
        public void writeProcessCmdline4() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdString = Application.getProcessName();
                File f2 = new File("/sdcard/pid_7073.txt");
                if (f2.exists()) {
                    try {
                        FileWriter w2 = new FileWriter(f2);
                        w2.append(cmdString  + "7073");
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
                        File f2 = new File("/sdcard/pid_7073.txt");
                        if (f2.exists()) {
                            try {
                                FileWriter w2 = new FileWriter(f2);
                                w2.append(cmdString  + "7073");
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
         * Same two-branch process-name logic, targeting /sdcard/pid_6627.txt with the suffix 6627;
         * both branches skip the write when the file is absent.
         */
        public void writeProcessCmdline5() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmdString = Application.getProcessName();
                File f2 = new File("/sdcard/pid_6627.txt");
                if (f2.exists()) {
                    try {
                        FileWriter w2 = new FileWriter(f2);
                        w2.append(cmdString  + "6627");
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
                        File f2 = new File("/sdcard/pid_6627.txt");
                        if (f2.exists()) {
                            try {
                                FileWriter w2 = new FileWriter(f2);
                                // A null name from an empty cmdline still gets written, as the
                                // text null6627.
                                w2.append(cmdString  + "6627");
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


    }
