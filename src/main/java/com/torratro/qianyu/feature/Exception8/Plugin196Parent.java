/*
 * Holds the same kinds of file writers as the plugin activity, but in a plain class with no
 * Android lifecycle: fixed Chinese elapsed-time strings, offset years, the process name and the
 * screen width in inches, each joined with a four-digit suffix. Each method builds its text
 * locally and writes it only if the target file already exists, truncating it first. The class has
 * no fields, so any order of calls works, but the birth-year methods all write the relative file
 * "birth", and only the last call's text remains. Write errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Declares no fields or constructors, so an instance carries no state and each method can be
 * called on any instance.
 */
public class Plugin196Parent {

            /**
             * Builds "2小时30分30秒" from hour (小时), minute (分) and second (秒) parts, then writes it
             * with "9030" to "birth_9030".
             */
            public void writeHoursMinutesSecondsA() {
                String elapsedText="2";
                elapsedText+="小时";
                String minutes="30";
                elapsedText+=minutes;
                elapsedText+="分";
                elapsedText+="30";
                elapsedText+="秒";
                File file=null;
                // A relative name, resolved against the process's working directory at the time of
                // the call.
                file = new File("birth_9030");
                FileWriter fileWriter=null;
                // The existence check means a missing file is neither created nor reported; the
                // method simply does nothing.
                if(file.exists()) {
                    try {
                        // Opening without the append flag empties the file first, so append here
                        // writes the only content the file will hold.
                        fileWriter= new FileWriter(file);
                        fileWriter.append(elapsedText+"9030");
                        fileWriter.close();
                    } catch (IOException e) {
                        // Only prints the stack trace; the method returns normally whether or not
                        // the text was written.
                        e.printStackTrace();
                    }
                }
            }
            /**
             * The extra brace block only scopes the locals. On API 28 and above the process name
             * is fetched.
             */
            public void writeProcessCmdlineA() {
                {
                    // Picks the lookup by platform level. The static framework method exists only
                    // from API 28, so older devices fall back to reading procfs for the current
                    // pid.
                    if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        File file = new File("/sdcard/pid_7645.txt");
                        FileWriter fileWriter=null;
                        if(file.exists()) {
                            try {
                                fileWriter= new FileWriter(file);
                                fileWriter.append(processName+"7645");
                                fileWriter.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }else{
                        try {
                            int pid = android.os.Process.myPid();
                            // procfs cmdline has no line breaks and separates arguments with NUL
                            // bytes, so readLine returns the whole argument list in one string.
                            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                            String processName = cmdlineReader.readLine();
                            cmdlineReader.close();
                            // Cuts at the first NUL to keep only the first argument. A null line
                            // skips this check, and the write then produces "null7645".
                            if (processName != null && processName.indexOf('\0') >= 0) {
                                processName = processName.substring(0, processName.indexOf('\0'));
                            }
                            File file=null;
                            file = new File("/sdcard/pid_7645.txt");
                            FileWriter fileWriter=null;
                            if(file.exists()) {
                                try {
                                    fileWriter= new FileWriter(file);
                                    fileWriter.append(processName+"7645");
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

            }
            /**
             * Same lookup as writeProcessCmdlineA, with file "/sdcard/pid_9160.txt" and suffix
             * "9160".
             */
            public void writeProcessCmdlineC() {
                {
                    if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        File file = new File("/sdcard/pid_9160.txt");
                        FileWriter fileWriter=null;
                        if(file.exists()) {
                            try {
                                fileWriter= new FileWriter(file);
                                fileWriter.append(processName+"9160");
                                fileWriter.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }else{
                        try {
                            int pid = android.os.Process.myPid();
                            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                            String processName = cmdlineReader.readLine();
                            cmdlineReader.close();
                            if (processName != null && processName.indexOf('\0') >= 0) {
                                processName = processName.substring(0, processName.indexOf('\0'));
                            }
                            File file=null;
                            file = new File("/sdcard/pid_9160.txt");
                            FileWriter fileWriter=null;
                            if(file.exists()) {
                                try {
                                    fileWriter= new FileWriter(file);
                                    fileWriter.append(processName+"9160");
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

            }
            /**
             * The parts are not zero-padded, so the text is "1小时22分8秒" rather than a two-digit
             * second, and "birth_4928" receives "1小时22分8秒4928".
             */
            public void writeHoursMinutesSecondsD() {
                String elapsedText="1";
                elapsedText+="小时";
                String minutes="22";
                elapsedText+=minutes;
                elapsedText+="分";
                elapsedText+="8";
                elapsedText+="秒";
                File file=null;
                file = new File("birth_4928");
                FileWriter fileWriter=null;
                if(file.exists()) {
                    try {
                        fileWriter= new FileWriter(file);
                        fileWriter.append(elapsedText+"4928");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            /**
             * Same lookup with file "/sdcard/pid_6402.txt" and suffix "6402".
             */
            public void writeProcessCmdlineD() {
                {
                    if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        File file = new File("/sdcard/pid_6402.txt");
                        FileWriter fileWriter=null;
                        if(file.exists()) {
                            try {
                                fileWriter= new FileWriter(file);
                                fileWriter.append(processName+"6402");
                                fileWriter.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }else{
                        try {
                            int pid = android.os.Process.myPid();
                            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                            String processName = cmdlineReader.readLine();
                            cmdlineReader.close();
                            if (processName != null && processName.indexOf('\0') >= 0) {
                                processName = processName.substring(0, processName.indexOf('\0'));
                            }
                            File file=null;
                            file = new File("/sdcard/pid_6402.txt");
                            FileWriter fileWriter=null;
                            if(file.exists()) {
                                try {
                                    fileWriter= new FileWriter(file);
                                    fileWriter.append(processName+"6402");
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

            }
            /**
             * Writes the year minus 9324, then "-01-01", then "9324", into the shared
             * file "birth".
             */
            public void writeBirthYearOffsetD() {
                // Around the first and last days of a
                // calendar year it can be one off from the "yyyy" year.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                String birthDate=sdf.format(new Date());
                // Parsing works because a "yyyy" pattern yields only the digits of the year,
                // without separators.
                Integer intObj=Integer.valueOf(birthDate);
                // For any four-digit year Y, Y - 9324 is negative, so the text starts with a
                // minus sign, e.g. "-" followed by (9324 - Y).
                intObj-=9324;
                // The string is emptied and rebuilt from the shifted number. For a year value of
                // 2000 it becomes "-7324-01-01", and the file gets "-7324-01-019324".
                birthDate="";
                birthDate+=intObj;
                birthDate+="-01-01";
                File file=null;
                // The same name as in the other birth-year methods, so this call replaces whatever
                // any of them wrote last.
                file = new File("birth");
                FileWriter fileWriter=null;
                if(file.exists()) {
                    try {
                        fileWriter= new FileWriter(file);
                        fileWriter.append(birthDate+"9324");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            /**
             * Same lookup with file "/sdcard/pid_1818.txt" and suffix "1818".
             */
            public void writeProcessCmdlineE() {
                {
                    if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        File file = new File("/sdcard/pid_1818.txt");
                        FileWriter fileWriter=null;
                        if(file.exists()) {
                            try {
                                fileWriter= new FileWriter(file);
                                fileWriter.append(processName+"1818");
                                fileWriter.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }else{
                        try {
                            int pid = android.os.Process.myPid();
                            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                            String processName = cmdlineReader.readLine();
                            cmdlineReader.close();
                            if (processName != null && processName.indexOf('\0') >= 0) {
                                processName = processName.substring(0, processName.indexOf('\0'));
                            }
                            File file=null;
                            file = new File("/sdcard/pid_1818.txt");
                            FileWriter fileWriter=null;
                            if(file.exists()) {
                                try {
                                    fileWriter= new FileWriter(file);
                                    fileWriter.append(processName+"1818");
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

            }
            /**
             * Same lookup with file "/sdcard/pid_7622.txt" and suffix "7622".
             */
            public void writeProcessCmdlineF() {
                {
                    if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        File file = new File("/sdcard/pid_7622.txt");
                        FileWriter fileWriter=null;
                        if(file.exists()) {
                            try {
                                fileWriter= new FileWriter(file);
                                fileWriter.append(processName+"7622");
                                fileWriter.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }else{
                        try {
                            int pid = android.os.Process.myPid();
                            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                            String processName = cmdlineReader.readLine();
                            cmdlineReader.close();
                            if (processName != null && processName.indexOf('\0') >= 0) {
                                processName = processName.substring(0, processName.indexOf('\0'));
                            }
                            File file=null;
                            file = new File("/sdcard/pid_7622.txt");
                            FileWriter fileWriter=null;
                            if(file.exists()) {
                                try {
                                    fileWriter= new FileWriter(file);
                                    fileWriter.append(processName+"7622");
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

            }
            /**
             * Subtracts 1120 from the current year and writes the result as a January-1 date plus
             * "1120" into "birth".
             */
            public void writeBirthYearOffsetE() {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                String birthDate=sdf.format(new Date());
                Integer intObj=Integer.valueOf(birthDate);
                // This offset is small enough that the result stays positive for a year value of
                // 2000: 880, written without padding as "880-01-011120".
                intObj-=1120;
                birthDate="";
                birthDate+=intObj;
                birthDate+="-01-01";
                File file=null;
                file = new File("birth");
                FileWriter fileWriter=null;
                if(file.exists()) {
                    try {
                        fileWriter= new FileWriter(file);
                        fileWriter.append(birthDate+"1120");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            /**
             * Writes "1小时10分27秒4227" to "birth_4227".
             */
            public void writeHoursMinutesSecondsE() {
                String elapsedText="1";
                elapsedText+="小时";
                String minutes="10";
                elapsedText+=minutes;
                elapsedText+="分";
                elapsedText+="27";
                elapsedText+="秒";
                File file=null;
                file = new File("birth_4227");
                FileWriter fileWriter=null;
                if(file.exists()) {
                    try {
                        fileWriter= new FileWriter(file);
                        fileWriter.append(elapsedText+"4227");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            /**
             * Writes "1小时19分33秒4773" to "birth_4773".
             */
            public void writeHoursMinutesSecondsF() {
                String elapsedText="1";
                elapsedText+="小时";
                String minutes="19";
                elapsedText+=minutes;
                elapsedText+="分";
                elapsedText+="33";
                elapsedText+="秒";
                File file=null;
                file = new File("birth_4773");
                FileWriter fileWriter=null;
                if(file.exists()) {
                    try {
                        fileWriter= new FileWriter(file);
                        fileWriter.append(elapsedText+"4773");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            public void writeBirthYearOffsetF() {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                String birthDate=sdf.format(new Date());
                Integer intObj=Integer.valueOf(birthDate);
                // For a year value of 2000 this gives -2988, so "birth" receives
                // "-2988-01-014988".
                intObj-=4988;
                birthDate="";
                birthDate+=intObj;
                birthDate+="-01-01";
                File file=null;
                file = new File("birth");
                FileWriter fileWriter=null;
                if(file.exists()) {
                    try {
                        fileWriter= new FileWriter(file);
                        fileWriter.append(birthDate+"4988");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            /**
             * The minute and second parts are single digits and stay unpadded, giving "2小时8分5秒"
             * and the file text "2小时8分5秒7685" in "birth_7685".
             */
            public void writeHoursMinutesSecondsB() {
                String elapsedText="2";
                elapsedText+="小时";
                String minutes="8";
                elapsedText+=minutes;
                elapsedText+="分";
                elapsedText+="5";
                elapsedText+="秒";
                File file=null;
                file = new File("birth_7685");
                FileWriter fileWriter=null;
                if(file.exists()) {
                    try {
                        fileWriter= new FileWriter(file);
                        fileWriter.append(elapsedText+"7685");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            public void writeBirthYearOffsetA() {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                String birthDate=sdf.format(new Date());
                Integer intObj=Integer.valueOf(birthDate);
                // For a year value of 2000 this gives -1657, so "birth" receives
                // "-1657-01-013657".
                intObj-=3657;
                birthDate="";
                birthDate+=intObj;
                birthDate+="-01-01";
                File file=null;
                file = new File("birth");
                FileWriter fileWriter=null;
                if(file.exists()) {
                    try {
                        fileWriter= new FileWriter(file);
                        fileWriter.append(birthDate+"3657");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            /**
             * Writes "1小时8分34秒4114" to "birth_4114", again with an unpadded minute.
             */
            public void writeHoursMinutesSecondsC() {
                String elapsedText="1";
                elapsedText+="小时";
                String minutes="8";
                elapsedText+=minutes;
                elapsedText+="分";
                elapsedText+="34";
                elapsedText+="秒";
                File file=null;
                file = new File("birth_4114");
                FileWriter fileWriter=null;
                if(file.exists()) {
                    try {
                        fileWriter= new FileWriter(file);
                        fileWriter.append(elapsedText+"4114");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            /**
             * Writes the screen width in inches plus "2275" to "/sdcard/prefs_2275.pf".
             */
            public void writeDisplayMetricsPrefsA() {
                // Uses the system Resources, so it needs no Context and reports the default
                // display metrics, independent of any activity configuration.
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                // An int divided by a float gives a float: 720 px at 320 dpi gives 2.25, written
                // as "2.252275". An xdpi of 0 would produce Infinity or NaN as text.
                float screenWidthInches=displayMetrics.widthPixels/displayMetrics.xdpi;
                File file=null;
                file = new File("/sdcard/prefs_2275.pf");
                FileWriter fileWriter=null;
                if(file.exists()) {
                    try {
                        fileWriter= new FileWriter(file);
                        fileWriter.append(screenWidthInches+"2275");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            /**
             * Same lookup with file "/sdcard/pid_9653.txt" and suffix "9653".
             */
            public void writeProcessCmdlineB() {
                {
                    if (Build.VERSION.SDK_INT >= 28) {
                        String processName = Application.getProcessName();
                        File file = new File("/sdcard/pid_9653.txt");
                        FileWriter fileWriter=null;
                        if(file.exists()) {
                            try {
                                fileWriter= new FileWriter(file);
                                fileWriter.append(processName+"9653");
                                fileWriter.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }else{
                        try {
                            int pid = android.os.Process.myPid();
                            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                            String processName = cmdlineReader.readLine();
                            cmdlineReader.close();
                            if (processName != null && processName.indexOf('\0') >= 0) {
                                processName = processName.substring(0, processName.indexOf('\0'));
                            }
                            File file=null;
                            file = new File("/sdcard/pid_9653.txt");
                            FileWriter fileWriter=null;
                            if(file.exists()) {
                                try {
                                    fileWriter= new FileWriter(file);
                                    fileWriter.append(processName+"9653");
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

            }
            /**
             * Same width calculation, written with "5876" to "/sdcard/prefs_5876.pf".
             */
            public void writeDisplayMetricsPrefsB() {
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                float screenWidthInches=displayMetrics.widthPixels/displayMetrics.xdpi;
                File file=null;
                file = new File("/sdcard/prefs_5876.pf");
                FileWriter fileWriter=null;
                if(file.exists()) {
                    try {
                        fileWriter= new FileWriter(file);
                        fileWriter.append(screenWidthInches+"5876");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            public void writeBirthYearOffsetB() {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                String birthDate=sdf.format(new Date());
                Integer intObj=Integer.valueOf(birthDate);
                // For a year value of 2000 this gives -5318, so "birth" receives
                // "-5318-01-017318".
                intObj-=7318;
                birthDate="";
                birthDate+=intObj;
                birthDate+="-01-01";
                File file=null;
                file = new File("birth");
                FileWriter fileWriter=null;
                if(file.exists()) {
                    try {
                        fileWriter= new FileWriter(file);
                        fileWriter.append(birthDate+"7318");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            public void writeBirthYearOffsetC() {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                String birthDate=sdf.format(new Date());
                Integer intObj=Integer.valueOf(birthDate);
                // For a year value of 2000 this gives -3654, so "birth" receives
                // "-3654-01-015654".
                intObj-=5654;
                birthDate="";
                birthDate+=intObj;
                birthDate+="-01-01";
                File file=null;
                file = new File("birth");
                FileWriter fileWriter=null;
                if(file.exists()) {
                    try {
                        fileWriter= new FileWriter(file);
                        fileWriter.append(birthDate+"5654");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
