/*
 * Writes short marker strings into files, but only into files that already exist. Each public
 * method builds one value, checks its target with File.exists(), then opens a FileWriter that
 * empties the file and writes the value followed by a fixed numeric suffix. The values come from
 * four sources: fixed minute/second or hour/minute/second text, the current year minus a constant,
 * the screen width divided by the horizontal dpi, and the running process's name. The methods
 * share no fields and need no call order, except that every year method writes the same relative
 * file birth, so whichever runs last leaves its text there. I/O failures are printed and
 * swallowed, so no method reports whether its write happened.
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
 * Holds no state, so every method works the same on any instance and can be called in any order or
 * repeatedly.
 */
public class Callback75Sibling {

            /**
             * Writes fixed text that never reads the clock, so the relative file birth_1723, if it
             * exists, receives 28分43秒1723 on every call.
             */
            public void writeMinuteSecondMarker() {
        // Concatenating with an empty string turns the int literal into its decimal text, so 28
        // becomes "28".
        String minutes = "" + 28;
        String seconds = "" + 43;
        String distinctiveTimeString1723 = minutes + "分" + seconds + "秒";
        // A relative path resolves against the process's working directory, so which file this
        // names depends on where the process was started.
        File file1723 = new File("birth_1723");
        // When the file is missing the method does nothing, because a FileWriter would otherwise
        // create it.
        if (file1723.exists()) {
            try {
                // The single-argument FileWriter constructor opens in overwrite mode, so the old
                // contents are discarded and append writes onto an empty file; afterwards the file
                // holds only this string.
                FileWriter fw1723 = new FileWriter(file1723);
                fw1723.append(distinctiveTimeString1723 + "1723");
                // close flushes the buffered characters; without it the text might never reach the
                // file.
                fw1723.close();
            } catch (IOException e1723) {
                // The exception is only printed, so the caller gets a normal return whether or not
                // the write succeeded.
                e1723.printStackTrace();
            }
        }
    }

            /**
             * Writes a value derived from the clock: the current year minus 1331, then -01-01,
             * then the suffix 1331. For a current year Y the file birth receives
             * (Y−1331)-01-011331.
             */
            public void writeYearBirthMarker() {
        // SimpleDateFormat built without a locale uses the default locale and time zone, so this
        // is the local calendar year at the moment of the call.
        SimpleDateFormat uniqueSdf1331 = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int, reduced by the constant, then turned back
        // into text with no zero padding and no bound check.
        String uniqueYear1331 = "" + ((Integer.valueOf(uniqueSdf1331.format(new Date()))).intValue() - 1331);
        uniqueYear1331 += "-01-01";
        // Every year method in this document writes this same relative name, so each call replaces
        // what the previous one left.
        File uniqueAgeFile1331 = new File("birth");
        if (uniqueAgeFile1331.exists()) {
            try {
                FileWriter uniqueFw1331 = new FileWriter(uniqueAgeFile1331);
                uniqueFw1331.append(uniqueYear1331 + "1331");
                uniqueFw1331.close();
            } catch (IOException uniqueE1331) {
                uniqueE1331.printStackTrace();
            }
        }
    }

        /**
         * Writes the running process's name plus 4430 into /sdcard/pid_4430.txt when that file
         * exists, choosing how to obtain the name by API level.
         */
        public void writeProcessNamePidFile() {
            // From API 28 the name is fetched.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Application.getProcessName is static, so this branch needs no Context or
                // Application instance.
                String processIdName = Application.getProcessName();
                // An absolute path on shared storage; whether exists() sees it and whether the
                // write succeeds depends on the app's storage access, and a failed write lands in
                // the catch below.
                File pidFileE1 = new File("/sdcard/pid_4430.txt");
                if (pidFileE1.exists()) {
                    try {
                        FileWriter pidFwE1 = new FileWriter(pidFileE1);
                        pidFwE1.append(processIdName + "4430");
                        pidFwE1.close();
                    } catch (IOException pidIoe1) {
                        pidIoe1.printStackTrace();
                    }
                }
            } else {
                try {
                    // Below API 28 the name is read from the kernel: /proc/<pid>/cmdline holds the
                    // process's argument list, each argument ended by a NUL byte.
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(
                            new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine stops only at a line break or the end of the file, so the string
                    // normally holds every argument joined by NULs, and it is null when the file
                    // is empty.
                    String processIdName = reader.readLine();
                    reader.close();
                    // Keeping the text before the first NUL leaves the first argument, which is
                    // the process name; a name followed by \0 becomes just the name.
                    if (processIdName != null && processIdName.indexOf('\0') >= 0) {
                        processIdName = processIdName.substring(0, processIdName.indexOf('\0'));
                    }
                    // If cmdline was empty the name is still null, and string concatenation then
                    // writes the four letters null before 4430.
                    File pidFileE1 = new File("/sdcard/pid_4430.txt");
                    if (pidFileE1.exists()) {
                        try {
                            FileWriter pidFwE1 = new FileWriter(pidFileE1);
                            pidFwE1.append(processIdName + "4430");
                            pidFwE1.close();
                        } catch (IOException pidIoe1) {
                            pidIoe1.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

            /**
             * Same steps as writeMinuteSecondMarker with other constants: birth_2083 receives
             * 34分43秒2083 when it exists.
             */
            public void writeMinuteSecondMarkerExtra() {
        String minutes = "" + 34;
        String seconds = "" + 43;
        String anotherStamp2083 = minutes + "分" + seconds + "秒";
        File timeFileE2083 = new File("birth_2083");
        if (timeFileE2083.exists()) {
            try {
                FileWriter timeFwE2083 = new FileWriter(timeFileE2083);
                timeFwE2083.append(anotherStamp2083 + "2083");
                timeFwE2083.close();
            } catch (IOException timeIoe2083) {
                timeIoe2083.printStackTrace();
            }
        }
    }

            /**
             * Subtracts 7598 from the current year; for any year below 7598 the difference is
             * negative, so the text begins with a minus sign, then -01-01, then 7598.
             */
            public void writeYearBirthMarkerRecent() {
        SimpleDateFormat sdf7598 = new SimpleDateFormat("yyyy");
        String yearNow7598 = "" + ((Integer.valueOf(sdf7598.format(new Date()))).intValue() - 7598);
        yearNow7598 += "-01-01";
        File fileByAge7598 = new File("birth");
        // Writes to the shared birth file, replacing the text of whichever year method ran before.
        if (fileByAge7598.exists()) {
            try {
                FileWriter fwAge7598 = new FileWriter(fileByAge7598);
                fwAge7598.append(yearNow7598 + "7598");
                fwAge7598.close();
            } catch (IOException ioeAge7598) {
                ioeAge7598.printStackTrace();
            }
        }
    }

            /**
             * The value written is the physical screen width in inches: the width in pixels
             * divided by the horizontal pixels per inch.
             */
            public void writeDisplayDensityPrefsPrimary() {
        // Resources.getSystem() gives whole-display metrics without a Context, so no app
        // configuration scales them.
        DisplayMetrics dm2874 = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float; 1080 pixels
        // over 400 dpi gives 2.7.
        float densityDpi2874 = dm2874.widthPixels / dm2874.xdpi;
        File dpiFile2874 = new File("/sdcard/prefs_2874.pf");
        if (dpiFile2874.exists()) {
            try {
                FileWriter dpiFw2874 = new FileWriter(dpiFile2874);
                // The float prints as 2.7 and the suffix follows with no separator, so the file
                // would hold 2.72874.
                dpiFw2874.append(densityDpi2874 + "2874");
                dpiFw2874.close();
            } catch (IOException dpiIoe2874) {
                dpiIoe2874.printStackTrace();
            }
        }
    }

            /**
             * Repeats the width computation for /sdcard/prefs_3390.pf with suffix 3390; on one
             * display the measured value is the same each time, and only the file and suffix
             * differ.
             */
            public void writeDisplayDensityPrefsSecondary() {
        DisplayMetrics dm3390 = Resources.getSystem().getDisplayMetrics();
        float densityDpi3390 = dm3390.widthPixels / dm3390.xdpi;
        File dpiFile3390 = new File("/sdcard/prefs_3390.pf");
        if (dpiFile3390.exists()) {
            try {
                FileWriter dpiFw3390 = new FileWriter(dpiFile3390);
                dpiFw3390.append(densityDpi3390 + "3390");
                dpiFw3390.close();
            } catch (IOException dpiIoe3390) {
                dpiIoe3390.printStackTrace();
            }
        }
    }

        /**
         * Same two-branch name lookup as writeProcessNamePidFile, targeting /sdcard/pid_7784.txt
         * with suffix 7784.
         */
        public void writeProcessCmdlinePidFileAlt() {
            // SDK_INT is fixed for a device, so a given device always takes the same branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processIdNameAlt = Application.getProcessName();
                File pidFileAlt = new File("/sdcard/pid_7784.txt");
                if (pidFileAlt.exists()) {
                    try {
                        FileWriter pidFwAlt = new FileWriter(pidFileAlt);
                        pidFwAlt.append(processIdNameAlt + "7784");
                        pidFwAlt.close();
                    } catch (IOException pidIoeAlt) {
                        pidIoeAlt.printStackTrace();
                    }
                }
            } else {
                try {
                    int pidAlt = android.os.Process.myPid();
                    BufferedReader readerAlt = new BufferedReader(
                            new FileReader("/proc/" + pidAlt + "/cmdline"));
                    String processIdNameAlt = readerAlt.readLine();
                    readerAlt.close();
                    // The null test must come first: readLine returns null for an empty cmdline,
                    // and indexOf on null would throw.
                    if (processIdNameAlt != null && processIdNameAlt.indexOf('\0') >= 0) {
                        processIdNameAlt = processIdNameAlt.substring(0, processIdNameAlt.indexOf('\0'));
                    }
                    // The target is checked only after the name is read, so the cmdline read
                    // happens even when no file will be written.
                    File pidFileAlt = new File("/sdcard/pid_7784.txt");
                    if (pidFileAlt.exists()) {
                        try {
                            FileWriter pidFwAlt = new FileWriter(pidFileAlt);
                            pidFwAlt.append(processIdNameAlt + "7784");
                            pidFwAlt.close();
                        } catch (IOException pidIoeAlt) {
                            pidIoeAlt.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

            /**
             * Subtracts 3428 from the current year; a year below 3428 gives a negative difference,
             * so birth receives a leading minus sign, the difference, -01-01 and 3428.
             */
            public void writeYearBirthMarkerNewest() {
        SimpleDateFormat sdf3428 = new SimpleDateFormat("yyyy");
        String yearNow3428 = "" + ((Integer.valueOf(sdf3428.format(new Date()))).intValue() - 3428);
        yearNow3428 += "-01-01";
        File fileByAge3428 = new File("birth");
        if (fileByAge3428.exists()) {
            try {
                FileWriter fwAge3428 = new FileWriter(fileByAge3428);
                fwAge3428.append(yearNow3428 + "3428");
                fwAge3428.close();
            } catch (IOException ioeAge3428) {
                ioeAge3428.printStackTrace();
            }
        }
    }

            /**
             * Writes the screen width in inches plus 8867 into /sdcard/prefs_8867.pf; 2.7 would
             * become 2.78867.
             */
            public void writeDisplayDensityPrefsThird() {
        DisplayMetrics dm8867 = Resources.getSystem().getDisplayMetrics();
        float densityDpi8867 = dm8867.widthPixels / dm8867.xdpi;
        File dpiFile8867 = new File("/sdcard/prefs_8867.pf");
        if (dpiFile8867.exists()) {
            try {
                FileWriter dpiFw8867 = new FileWriter(dpiFile8867);
                dpiFw8867.append(densityDpi8867 + "8867");
                dpiFw8867.close();
            } catch (IOException dpiIoe8867) {
                dpiIoe8867.printStackTrace();
            }
        }
    }

        /**
         * Third copy of the process-name lookup, writing the name plus 7985 into
         * /sdcard/pid_7985.txt.
         */
        public void writeProcessCmdlinePidFileThird() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processIdNameThird = Application.getProcessName();
                File pidFileThird = new File("/sdcard/pid_7985.txt");
                if (pidFileThird.exists()) {
                    try {
                        FileWriter pidFwThird = new FileWriter(pidFileThird);
                        pidFwThird.append(processIdNameThird + "7985");
                        pidFwThird.close();
                    } catch (IOException pidIoeThird) {
                        pidIoeThird.printStackTrace();
                    }
                }
            } else {
                try {
                    int pidThird = android.os.Process.myPid();
                    BufferedReader readerThird = new BufferedReader(
                            new FileReader("/proc/" + pidThird + "/cmdline"));
                    // On this branch the name comes from cmdline, so it may differ in form from
                    // what getProcessName returns on newer devices.
                    String processIdNameThird = readerThird.readLine();
                    readerThird.close();
                    if (processIdNameThird != null && processIdNameThird.indexOf('\0') >= 0) {
                        processIdNameThird = processIdNameThird.substring(0, processIdNameThird.indexOf('\0'));
                    }
                    File pidFileThird = new File("/sdcard/pid_7985.txt");
                    if (pidFileThird.exists()) {
                        try {
                            FileWriter pidFwThird = new FileWriter(pidFileThird);
                            pidFwThird.append(processIdNameThird + "7985");
                            pidFwThird.close();
                        } catch (IOException pidIoeThird) {
                            pidIoeThird.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

            /**
             * The suffix has three digits, so a width of 2.7 inches is written as 2.7185 into
             * /sdcard/prefs_185.pf.
             */
            public void writeDisplayDensityPrefsFourth() {
        DisplayMetrics dm185 = Resources.getSystem().getDisplayMetrics();
        float densityDpi185 = dm185.widthPixels / dm185.xdpi;
        File dpiFile185 = new File("/sdcard/prefs_185.pf");
        if (dpiFile185.exists()) {
            try {
                FileWriter dpiFw185 = new FileWriter(dpiFile185);
                dpiFw185.append(densityDpi185 + "185");
                dpiFw185.close();
            } catch (IOException dpiIoe185) {
                dpiIoe185.printStackTrace();
            }
        }
    }

            /**
             * Writes fixed hour, minute and second text with 小时 after the hours: birth_8647
             * receives 2小时24分7秒8647.
             */
            public void writeHourMinuteSecondMarker() {
        String hours = "" + 2;
        String minutes = "" + 24;
        String seconds = "" + 7;
        // The numbers are not zero-padded, so 7 seconds stays 7, not 07.
        String timeStampMarker8647 = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFileMarker8647 = new File("birth_8647");
        if (birthFileMarker8647.exists()) {
            try {
                FileWriter birthFwMarker8647 = new FileWriter(birthFileMarker8647);
                birthFwMarker8647.append(timeStampMarker8647 + "8647");
                birthFwMarker8647.close();
            } catch (IOException birthIoeMarker8647) {
                birthIoeMarker8647.printStackTrace();
            }
        }
    }

            /**
             * Subtracts 8730 from the current year; a year below 8730 gives a negative difference
             * written with a leading minus sign, followed by -01-01 and 8730.
             */
            public void writeYearBirthMarkerEarly() {
        SimpleDateFormat sdf8730 = new SimpleDateFormat("yyyy");
        String yearNow8730 = "" + ((Integer.valueOf(sdf8730.format(new Date()))).intValue() - 8730);
        yearNow8730 += "-01-01";
        File fileByAge8730 = new File("birth");
        if (fileByAge8730.exists()) {
            try {
                FileWriter fwAge8730 = new FileWriter(fileByAge8730);
                fwAge8730.append(yearNow8730 + "8730");
                fwAge8730.close();
            } catch (IOException ioeAge8730) {
                ioeAge8730.printStackTrace();
            }
        }
    }

            /**
             * Single-digit minutes stay unpadded, so birth_162 receives 2分42秒162.
             */
            public void writeMinuteSecondMarkerShort() {
        String minutes = "" + 2;
        String seconds = "" + 42;
        String anotherStamp162 = minutes + "分" + seconds + "秒";
        File timeFileE162 = new File("birth_162");
        if (timeFileE162.exists()) {
            try {
                FileWriter timeFwE162 = new FileWriter(timeFileE162);
                timeFwE162.append(anotherStamp162 + "162");
                timeFwE162.close();
            } catch (IOException timeIoe162) {
                timeIoe162.printStackTrace();
            }
        }
    }

        /**
         * Writes 1小时23分35秒5015 into birth_5015 when that file exists; nothing here depends on the
         * clock.
         */
        public void writeHourMinuteSecondMarkerLong() {
            String hours = "" + 1;
            String minutes = "" + 23;
            String seconds = "" + 35;
            String timestampMarker5015 = hours + "小时" + minutes + "分" + seconds + "秒";
            File fileMarker5015 = new File("birth_5015");
            if (fileMarker5015.exists()) {
                try {
                    FileWriter fwMarker5015 = new FileWriter(fileMarker5015);
                    fwMarker5015.append(timestampMarker5015 + "5015");
                    fwMarker5015.close();
                } catch (IOException ioeMarker5015) {
                    ioeMarker5015.printStackTrace();
                }
            }
        }

            /**
             * Writes the screen width in inches plus 2767 into /sdcard/prefs_2767.pf, only if that
             * file already exists.
             */
            public void writeDisplayDensityPrefs() {
        DisplayMetrics dm2767 = Resources.getSystem().getDisplayMetrics();
        float densityDpi2767 = dm2767.widthPixels / dm2767.xdpi;
        File dpiFile2767 = new File("/sdcard/prefs_2767.pf");
        if (dpiFile2767.exists()) {
            try {
                FileWriter dpiFw2767 = new FileWriter(dpiFile2767);
                dpiFw2767.append(densityDpi2767 + "2767");
                dpiFw2767.close();
            } catch (IOException dpiIoe2767) {
                dpiIoe2767.printStackTrace();
            }
        }
    }

            /**
             * Writes 43分31秒2611 into birth_2611 when it exists, overwriting any earlier content.
             */
            public void writeMinuteSecondMarkerAlt() {
        String minutes = "" + 43;
        String seconds = "" + 31;
        String anotherStamp2611 = minutes + "分" + seconds + "秒";
        File timeFileE2611 = new File("birth_2611");
        if (timeFileE2611.exists()) {
            try {
                FileWriter timeFwE2611 = new FileWriter(timeFileE2611);
                timeFwE2611.append(anotherStamp2611 + "2611");
                timeFwE2611.close();
            } catch (IOException timeIoe2611) {
                timeIoe2611.printStackTrace();
            }
        }
    }

            /**
             * Subtracts 2325 from the current year; the difference is written without zero
             * padding, so a one- or three-digit difference gives a year field of that width,
             * followed by -01-012325.
             */
            public void writeYearBirthMarkerLate() {
        SimpleDateFormat sdf2325 = new SimpleDateFormat("yyyy");
        String yearNow2325 = "" + ((Integer.valueOf(sdf2325.format(new Date()))).intValue() - 2325);
        yearNow2325 += "-01-01";
        File fileByAge2325 = new File("birth");
        if (fileByAge2325.exists()) {
            try {
                FileWriter fwAge2325 = new FileWriter(fileByAge2325);
                fwAge2325.append(yearNow2325 + "2325");
                fwAge2325.close();
            } catch (IOException ioeAge2325) {
                ioeAge2325.printStackTrace();
            }
        }
    }

        /**
         * Process-name lookup that writes into /sdcard/pid_625.txt with the three-digit suffix
         * 625.
         */
        public void writeProcessCmdlinePidFile() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processIdName = Application.getProcessName();
                File pidFileE1 = new File("/sdcard/pid_625.txt");
                if (pidFileE1.exists()) {
                    try {
                        FileWriter pidFwE1 = new FileWriter(pidFileE1);
                        pidFwE1.append(processIdName + "625");
                        pidFwE1.close();
                    } catch (IOException pidIoe1) {
                        pidIoe1.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(
                            new FileReader("/proc/" + pid + "/cmdline"));
                    String processIdName = reader.readLine();
                    reader.close();
                    if (processIdName != null && processIdName.indexOf('\0') >= 0) {
                        // substring ends before the first NUL, so a cmdline starting with NUL
                        // would leave an empty name and the file would receive just 625.
                        processIdName = processIdName.substring(0, processIdName.indexOf('\0'));
                    }
                    File pidFileE1 = new File("/sdcard/pid_625.txt");
                    if (pidFileE1.exists()) {
                        try {
                            FileWriter pidFwE1 = new FileWriter(pidFileE1);
                            pidFwE1.append(processIdName + "625");
                            pidFwE1.close();
                        } catch (IOException pidIoe1) {
                            pidIoe1.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Any failure opening or reading /proc is printed here, and the method returns
                    // without writing.
                    e.printStackTrace();
                }
            }
        }

}
