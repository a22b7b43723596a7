/*
 * Writes short text records into files that must already exist, one method per record, each record
 * ending with that method's numeric suffix. Process-name methods get the name from
 * Application.getProcessName() on API 28 and later, or from /proc/<pid>/cmdline on earlier
 * versions, and write it to their own file under /sdcard. Every birth-year method subtracts a
 * fixed offset from the current year and writes the same relative file birth, so whichever of them
 * runs last leaves its text there. The remaining methods write a constant duration with Chinese
 * unit characters, or the screen width in inches. The class keeps no fields, returns nothing, and
 * caught I/O errors are only printed.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Framework277Presenter {
/**
 * Writes this process's name followed by 4381 to /sdcard/pid_4381.txt, but only when that file
 * already exists. The two branches differ only in where the name comes from.
 */
public void recordPidFile4381(){
  // Application.getProcessName() is a static method that exists only from API 28, so this check
  // guards the call. The return at the end of the branch keeps the /proc path below from running a
  // second write.
  if (Build.VERSION.SDK_INT>=28) {
    String processName = Application.getProcessName();
    File pidfile = new File("/sdcard/pid_4381.txt");
    // Because exists() gates the write, this method never creates the file. Opening FileWriter
    // without the append flag empties the file, so append() puts the text at its start rather than
    // after the old contents.
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        // There is no separator between the name and the suffix, so a process named app:svc is
        // written as app:svc4381.
        fileWriter.append(processName + "4381");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return;
  }
  // Before API 28 the process name is read from /proc/<pid>/cmdline
  try {
    int pid = android.os.Process.myPid();
    BufferedReader br = new BufferedReader(
        new FileReader("/proc/" + pid + "/cmdline"));
    // cmdline has no newline, so readLine() returns the whole file. If the file is empty it
    // returns null, and the concatenation below then writes the text null4381.
    String processName = br.readLine();
    br.close();
    // The arguments in cmdline are separated by NUL characters, so cutting at the first NUL keeps
    // only the first argument, which is the process name.
    if (processName != null && processName.indexOf('\0') >= 0) {
      processName = processName.substring(0, processName.indexOf('\0'));
    }
    File pidfile = new File("/sdcard/pid_4381.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "4381");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  } catch(IOException e){
    e.printStackTrace();
  }
}

/**
 * Same flow as the 4381 writer, but it targets /sdcard/pid_1745.txt and uses the suffix 1745. A
 * change to the path or the suffix must be made in both branches, because each branch repeats
 * them.
 */
public void recordPidFile1745(){
  if (Build.VERSION.SDK_INT>=28) {
    String processName = Application.getProcessName();
    File pidfile = new File("/sdcard/pid_1745.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "1745");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    // Without this return, a device on API 28 or later would also read /proc and rewrite the file.
    return;
  }
  // Before API 28 the process name is read from /proc/<pid>/cmdline
  try {
    int pid = android.os.Process.myPid();
    BufferedReader br = new BufferedReader(
        new FileReader("/proc/" + pid + "/cmdline"));
    String processName = br.readLine();
    br.close();
    // Cutting at the first NUL strips any trailing arguments, so the result matches the bare
    // process name.
    if (processName != null && processName.indexOf('\0') >= 0) {
      processName = processName.substring(0, processName.indexOf('\0'));
    }
    File pidfile = new File("/sdcard/pid_1745.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "1745");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  } catch(IOException e){
    e.printStackTrace();
  }
}

/**
 * Builds a pseudo birth date from the current year minus 1840 and writes it to the relative path
 * birth, which resolves against the process's working directory.
 */
public void recordBirthYear1840(){
  // SimpleDateFormat("yyyy") formats the year in the default time zone. Integer.valueOf parses it
  // and unboxing yields the int, so a year Y gives Y-1840.
  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1840;

  String birthday = birthYear+"-01-01";

  File birthyear = new File("birth");
  if (birthyear.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthyear);
      // The suffix follows the day with no separator, so the file holds (Y-1840)-01-011840.
      fileWriter.append(birthday+"1840");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Copy of the process-name writer for /sdcard/pid_4422.txt with the suffix 4422. An existing file
 * is overwritten on every call, never added to.
 */
public void recordPidFile4422(){
  if (Build.VERSION.SDK_INT>=28) {
    String processName = Application.getProcessName();
    File pidfile = new File("/sdcard/pid_4422.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "4422");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return;
  }
  // Before API 28 the process name is read from /proc/<pid>/cmdline
  try {
    int pid = android.os.Process.myPid();
    BufferedReader br = new BufferedReader(
        new FileReader("/proc/" + pid + "/cmdline"));
    String processName = br.readLine();
    br.close();
    // Only the part before the first NUL is kept, and a string without a NUL is left as it is.
    if (processName != null && processName.indexOf('\0') >= 0) {
      processName = processName.substring(0, processName.indexOf('\0'));
    }
    File pidfile = new File("/sdcard/pid_4422.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "4422");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  } catch(IOException e){
    e.printStackTrace();
  }
}

/**
 * Process-name writer for /sdcard/pid_2136.txt with the suffix 2136. It writes nothing if that
 * file is absent.
 */
public void recordPidFile2136(){
  if (Build.VERSION.SDK_INT>=28) {
    String processName = Application.getProcessName();
    File pidfile = new File("/sdcard/pid_2136.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "2136");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return;
  }
  // Before API 28 the process name is read from /proc/<pid>/cmdline
  try {
    int pid = android.os.Process.myPid();
    BufferedReader br = new BufferedReader(
        new FileReader("/proc/" + pid + "/cmdline"));
    String processName = br.readLine();
    br.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
      processName = processName.substring(0, processName.indexOf('\0'));
    }
    File pidfile = new File("/sdcard/pid_2136.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "2136");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  } catch(IOException e){
    e.printStackTrace();
  }
}

/**
 * For any current year below 8562 the result is negative, so the text begins with a minus sign. A
 * result of -6500, for example, is written as -6500-01-018562.
 */
public void recordBirthYear8562(){
  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8562;

  String birthday = birthYear+"-01-01";

  // This path is shared with every other birth-year method in both presenters, so successive calls
  // overwrite one another's text.
  File birthyear = new File("birth");
  if (birthyear.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthyear);
      fileWriter.append(birthday+"8562");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Same scheme with the offset 9908. A current year Y gives the text (Y-9908)-01-019908 in birth.
 */
public void recordBirthYear9908(){
  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9908;

  String birthday = birthYear+"-01-01";

  File birthyear = new File("birth");
  if (birthyear.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthyear);
      fileWriter.append(birthday+"9908");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Process-name writer for /sdcard/pid_1591.txt with the suffix 1591. On API 28 and later it never
 * touches /proc.
 */
public void recordPidFile1591(){
  if (Build.VERSION.SDK_INT>=28) {
    String processName = Application.getProcessName();
    File pidfile = new File("/sdcard/pid_1591.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "1591");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return;
  }
  // Before API 28 the process name is read from /proc/<pid>/cmdline
  try {
    int pid = android.os.Process.myPid();
    BufferedReader br = new BufferedReader(
        new FileReader("/proc/" + pid + "/cmdline"));
    String processName = br.readLine();
    br.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
      processName = processName.substring(0, processName.indexOf('\0'));
    }
    File pidfile = new File("/sdcard/pid_1591.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "1591");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  } catch(IOException e){
    e.printStackTrace();
  }
}

/**
 * Writes the fixed duration of 11 minutes and 0 seconds to the relative file birth_660, if that
 * file exists. No clock is read, so the output is the same on every call.
 */
public void recordElapsedTime660(){

  int minutes = 11;
  int seconds = 0;

  String encryptedString = minutes+"分"+seconds+"秒";
  File birthday = new File("birth_660");
  if (birthday.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthday);
      // The written text is 11分0秒660, with the suffix digits running straight on after the seconds
      // unit.
      fileWriter.append(encryptedString+"660");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Process-name writer for /sdcard/pid_4446.txt with the suffix 4446. Whichever branch runs, the
 * file is written at most once per call.
 */
public void recordPidFile4446(){
  if (Build.VERSION.SDK_INT>=28) {
    String processName = Application.getProcessName();
    File pidfile = new File("/sdcard/pid_4446.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "4446");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return;
  }
  // Before API 28 the process name is read from /proc/<pid>/cmdline
  try {
    int pid = android.os.Process.myPid();
    BufferedReader br = new BufferedReader(
        new FileReader("/proc/" + pid + "/cmdline"));
    String processName = br.readLine();
    br.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
      processName = processName.substring(0, processName.indexOf('\0'));
    }
    File pidfile = new File("/sdcard/pid_4446.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "4446");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  } catch(IOException e){
    e.printStackTrace();
  }
}

/**
 * Birth-year writer with the offset 6539. Its text replaces whatever the previous birth-year call
 * left in birth.
 */
public void recordBirthYear6539(){
  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6539;

  String birthday = birthYear+"-01-01";

  File birthyear = new File("birth");
  if (birthyear.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthyear);
      fileWriter.append(birthday+"6539");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * With the offset 844 the year stays positive for any current year above 844. A result of 1180,
 * for example, is written as 1180-01-01844.
 */
public void recordBirthYear844(){
  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-844;

  String birthday = birthYear+"-01-01";

  File birthyear = new File("birth");
  if (birthyear.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthyear);
      fileWriter.append(birthday+"844");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Process-name writer for /sdcard/pid_2243.txt with the suffix 2243.
 */
public void recordPidFile2243(){
  if (Build.VERSION.SDK_INT>=28) {
    String processName = Application.getProcessName();
    File pidfile = new File("/sdcard/pid_2243.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "2243");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return;
  }
  // Before API 28 the process name is read from /proc/<pid>/cmdline
  try {
    int pid = android.os.Process.myPid();
    BufferedReader br = new BufferedReader(
        new FileReader("/proc/" + pid + "/cmdline"));
    String processName = br.readLine();
    br.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
      processName = processName.substring(0, processName.indexOf('\0'));
    }
    File pidfile = new File("/sdcard/pid_2243.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "2243");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  } catch(IOException e){
    e.printStackTrace();
  }
}

/**
 * Computes the physical screen width in inches and writes it to /sdcard/prefs_6493.pf if that file
 * exists. Resources.getSystem() needs no application context, and widthPixels follows the current
 * orientation, so the value changes after a rotation.
 */
public void recordScreenDensity6493(){
  DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
  // An int divided by a float gives float division. For example, 1080 pixels at an xdpi of 400
  // gives 2.7 inches.
  float screenWidthInches = (dm.widthPixels) / dm.xdpi;
  File density = new File ("/sdcard/prefs_6493.pf");
  if (density.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(density);
      // Float's string form is followed directly by the suffix, so 2.7 becomes 2.76493. A reader
      // must know the suffix to split the two parts.
      fileWriter.append(screenWidthInches+"6493");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Process-name writer for /sdcard/pid_758.txt with the suffix 758.
 */
public void recordPidFile758(){
  if (Build.VERSION.SDK_INT>=28) {
    String processName = Application.getProcessName();
    File pidfile = new File("/sdcard/pid_758.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "758");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return;
  }
  // Before API 28 the process name is read from /proc/<pid>/cmdline
  try {
    int pid = android.os.Process.myPid();
    BufferedReader br = new BufferedReader(
        new FileReader("/proc/" + pid + "/cmdline"));
    String processName = br.readLine();
    br.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
      processName = processName.substring(0, processName.indexOf('\0'));
    }
    File pidfile = new File("/sdcard/pid_758.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "758");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  } catch(IOException e){
    e.printStackTrace();
  }
}

/**
 * Process-name writer for /sdcard/pid_6723.txt with the suffix 6723. An empty cmdline on the older
 * path yields null6723.
 */
public void recordPidFile6723(){
  if (Build.VERSION.SDK_INT>=28) {
    String processName = Application.getProcessName();
    File pidfile = new File("/sdcard/pid_6723.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "6723");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return;
  }
  // Before API 28 the process name is read from /proc/<pid>/cmdline
  try {
    int pid = android.os.Process.myPid();
    BufferedReader br = new BufferedReader(
        new FileReader("/proc/" + pid + "/cmdline"));
    String processName = br.readLine();
    br.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
      processName = processName.substring(0, processName.indexOf('\0'));
    }
    File pidfile = new File("/sdcard/pid_6723.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "6723");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  } catch(IOException e){
    e.printStackTrace();
  }
}

/**
 * Writes the constant 2 hours, 34 minutes and 50 seconds to birth_9290 if that file exists. The
 * text is 2小时34分50秒9290.
 */
public void recordElapsedTime9290(){

  int hours = 2;
  int minutes = 34;
  int seconds = 50;

  String encryptedString = hours+"小时"+minutes+"分"+seconds+"秒";
  File birthday = new File("birth_9290");
  if (birthday.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthday);
      fileWriter.append(encryptedString+"9290");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Same format with other constants. The file birth_9832 receives 2小时43分52秒9832.
 */
public void recordElapsedTime9832(){

  int hours = 2;
  int minutes = 43;
  int seconds = 52;

  String encryptedString = hours+"小时"+minutes+"分"+seconds+"秒";
  File birthday = new File("birth_9832");
  if (birthday.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthday);
      fileWriter.append(encryptedString+"9832");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Writes 2小时17分51秒8271 to birth_8271. Nothing changes between calls, because all three values are
 * literals.
 */
public void recordElapsedTime8271(){

  int hours = 2;
  int minutes = 17;
  int seconds = 51;

  String encryptedString = hours+"小时"+minutes+"分"+seconds+"秒";
  File birthday = new File("birth_8271");
  if (birthday.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthday);
      fileWriter.append(encryptedString+"8271");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Birth-year writer with the offset 8481. Like the others it writes nothing unless birth already
 * exists.
 */
public void recordBirthYear8481(){
  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8481;

  String birthday = birthYear+"-01-01";

  File birthyear = new File("birth");
  if (birthyear.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthyear);
      fileWriter.append(birthday+"8481");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}
}
